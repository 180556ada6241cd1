/*
 * Keeps a few counters and a flag in the default MMKV store and resets them once a stored expiry
 * time has passed. saveAdConfig calls isExpired, which compares the stored expiry with the clock.
 * When it has passed, saveExpiry stores a new expiry from computeExpiryTime and then the entries
 * are cleared. saveInt and getInt read and write integer entries of the same store. The fixedCode
 * and fixedFraction helpers return constants and do not affect any result.
 */
package ad.mediation.util;

import sdk.ads.core.data.model.AdConfig2;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import codec.StringDecoder;

public class AdConfigStore {


    /**
     * Key under which the expiry instant, in epoch milliseconds, is kept; saveExpiry writes it and
     * isExpired reads it.
     */
    private final static String EXPIRY_KEY = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static boolean saveInt(String key,int value)
    {
        return MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * A null config returns before the store is touched. Otherwise the reset below runs at most
     * once per expiry window: with a stored expiry T, a call at T-1 changes nothing, while a call
     * at T writes a new expiry and clears the entries.
     */
    public static void saveAdConfig(AdConfig2.AdConfigModel config) {
        if(config==null)
        {
            return;
        }
        fixedCode(true, 0.21175539964220746, 0.9197736778199191, "");
        if(isExpired()){
            // The new expiry is written before the resets, so later calls inside the new window
            // skip them.
            saveExpiry();
            fixedCode(true, 0.05263639271177234, 0.90681339058836, "");
            // Four decoded keys are set to 0 and one to false, in this fixed order.
            MMKV.defaultMMKV().encode(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), 0
            );
            MMKV.defaultMMKV().encode(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), 0
            );
            fixedCode(true, 0.1285385379407601, 0.04528789803498001, "");
            MMKV.defaultMMKV().encode(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), 0
            );
            MMKV.defaultMMKV().encode(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), false
            );
            MMKV.defaultMMKV().encode(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), 0
            );
        }
        fixedCode(false, 0.23339561134477027, 0.9291047347821098, "");


    }
    /**
     * MMKV returns its default of 0 for a key that was never written.
     */
    public static int getInt(String key)
    {
        return MMKV.defaultMMKV().decodeInt(key);
    }
    private static String getTodayDate() {
        Date date = new Date();

        fixedCode(false, 0.8104204493761048, 0.07119227671289075, "");
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        String format = sdf.format(date);

        fixedCode(false, 0.4177075480512573, 0.8221340504088351, "");
        return format;
    }

    private  static void saveExpiry()
    {
        long expiryTime = computeExpiryTime();
        fixedCode(true, 0.509830031449691, 0.43922416053205837, "");
        MMKV.defaultMMKV().encode(EXPIRY_KEY, expiryTime);
    }
    /**
     * A missing expiry reads as 0, so the very first call reports expired. The test is strict, so
     * the exact expiry millisecond also counts as expired.
     */
    private  static boolean isExpired()
    {
        long time = MMKV.defaultMMKV().decodeLong(EXPIRY_KEY);
        boolean is;
        if(time-System.currentTimeMillis()>0)
        {
            fixedCode(false, 0.9177288781458341, 0.2819384031251221, "");
            is = false;
        }else {
            is = true;
        }
        fixedCode(false, 0.2681448990938091, 0.2633758650203468, "");
        return is;
    }
    /**
     * Formats the current time with one decoded pattern and parses it back with another, so the
     * result is the instant the formatted text denotes. It then adds 86,400,000 ms (24 × 60 × 60 ×
     * 1000), which is one day.
     */
    private  static long computeExpiryTime()
    {
        String dataStr = getTodayDate();
        fixedFraction();
        String date = null;
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        try {
            Date parse = sdf.parse(dataStr);
            fixedFraction();
            long time = parse.getTime();
            String date2 = String.valueOf(time);
            date = date2;
        } catch (ParseException e) {
            e.printStackTrace();

        }

        fixedFraction();
        // On a parse failure, date is still null here, so Long.parseLong throws
        // NumberFormatException up to saveAdConfig.
        long timestamp = Long.parseLong(date);
        return timestamp + (24 * 60 * 60 * 1000);
    }

    public static float fixedFraction() {
        return 0.075449765F;
    }

    public static int fixedCode(boolean flag, double first, double second, String text) {
        return -1924659207;
    }
}
