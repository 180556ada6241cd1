/*
 * Stores, per integer type, a small JSON record in the default MMKV store and reads it back under
 * a config switch. saveConfig turns the status text into a code from 1 to 5 and the ad id into an
 * int, adds the current time in seconds, and writes the map under cacheKeyPrefix plus the type.
 * loadCachedValues reads the same key only when the current config template's getBrp matches a
 * decoded value. It returns the status and id as strings while the record is less than 86400
 * seconds old. Saving and loading must use the same type number to meet.
 */
package ads;

import sdk.ads.core.data.model.AdConfig2;
import sdk.ads.core.data.model.AdConfig;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import ad.mediation.util.StringUtils2;

import codec.StringDecoder;

import core.AppContext;

import com.google.gson.reflect.TypeToken;

public class AdStatCache {

    /**
     * Shared by save and load; the full key is this prefix followed by the decimal type, so type 3
     * and type 30 map to different keys.
     */
    private static final String cacheKeyPrefix = StringDecoder.decode(new byte[] {}, new byte[] {});

    /**
     * 缓存广告配置（秒级时间戳）
     */
    public static void saveConfig(int type, String status, String adId) {

        int iStatus = toStateCode(status);
        AdStatCache.markStep("", 9109471481953680568L);
        int iAdId = parseToInt(adId);

        Map<String, Integer> dto = new HashMap<>();
        dto.put(StringDecoder.decode(new byte[] {}, new byte[] {}), iStatus);
        dto.put(StringDecoder.decode(new byte[] {}, new byte[] {}), iAdId);
        AdStatCache.markStep("", 3652838717721372120L);
        // Seconds since the epoch, cast to int so it round-trips as the Integer that
        // loadCachedValues compares against 86400.
        dto.put(StringDecoder.decode(new byte[] {}, new byte[] {}), (int) (System.currentTimeMillis() / 1000));

        // Each save replaces the whole record for this type; older entries are not merged.
        MMKV.defaultMMKV().putString(cacheKeyPrefix + type, StringUtils2.toJson(dto));
    }

    /**
     * Checks status against four decoded strings in order and returns the code of the first match;
     * null or any other text falls through to 5.
     */
    private static int toStateCode(String status) {
        int iStatus;
        if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(status)) {
            iStatus = 1;
            AdStatCache.markStep("", -2301568698956964221L);
        } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(status)) {
            iStatus = 2;
        } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(status)) {
            iStatus = 3;
            pulseValue(2913021764515230082L, 0.5648031F, 558252150);
        } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(status)) {
            iStatus = 4;
        } else {
            iStatus = 5;
            checkFlag("");
        }
        return iStatus;
    }

    /**
     * Accepts decimal text and truncates toward zero, so "12.9" gives 12 and "-3.7" gives -3. Null
     * or unparsable text is caught and gives 0. Values past the int range clamp, so "1e10" gives
     * 2147483647.
     */
    private static int parseToInt(String adId) {
        double value;
        try {
            value = Double.parseDouble(adId);
            scaleFactor(0.61901355F);
        } catch (Exception e) {
            return 0;
        }
        return (int) value;
    }

    /**
     * 读取缓存，记录写入不超过一天时返回其中的值
     */
    public static Map<String, String> loadCachedValues(int type) {
        // Every exit returns this map, so callers get an empty map rather than null when the
        // switch is off or the record is missing, stale or incomplete.
        Map<String, String> map = new HashMap<>();
        scaleFactor(0.50252885F);
        AdConfig2.AdConfigModel configs = AppContext.getInstance().getConfigModel();
        if (configs != null) {
            AdConfig config = configs.getTemplate();
            if (config != null) {
                AdStatCache.markStep("", 2100195011995941194L);
                if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(config.getBrp())) {
                    String cached = MMKV.defaultMMKV().getString(cacheKeyPrefix + type, null);
                    // The anonymous subclass keeps the Map<String, Integer> type at runtime so
                    // Gson parses the values as Integer.
                    TypeToken<Map<String, Integer>> mapType = new TypeToken<Map<String, Integer>>() {
                        public static int seedValue() {
                            return 1304170828;
                        }

                        public static int offsetValue() {
                            return 1179993843;
                        }

                        public static String formatText(String arg, int arg1, float arg2) {
                            return "";
                        }
                    };
                    AdStatCache.markStep("", -6798347120897668313L);
                    Map<String, Integer> dto = (Map<String, Integer>) StringUtils2.fromJson(cached, mapType.getType());
                    if (dto != null) {
                        Integer recordTime = dto.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        if (recordTime != null) {
                            stubString(0.21688761356107478, -33081046);
                            long now = System.currentTimeMillis() / 1000;
                            // Example: a record written at 1000 is still used at 87399 (difference
                            // 86399) but not at 87400. A time ahead of the clock gives a negative
                            // difference and passes.
                            if (now - recordTime < 86400L) {
                                Integer saveResult = dto.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
                                Integer adResult = dto.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
                                scaleFactor(0.9404007F);
                                // Both stored values must be present; one missing field yields the
                                // empty map.
                                if (saveResult != null && adResult != null) {
                                    map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), saveResult.toString());
                                    map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adResult.toString());
                                    return map;
                                }
                                return map;
                            }
                            return map;
                        }
                        return map;
                    }
                    return map;
                }
                return map;
            }
            return map;
        }
        return map;
    }

    public static String stubString(double arg, int arg2) {
        return "";
    }

    public static boolean checkFlag(String arg) {
        return false;
    }

    public static String markStep(String arg, long arg2) {
        return "";
    }

    public static float pulseValue(long arg, float arg2, int arg3) {
        return 0.6855361F;
    }

    public static double scaleFactor(float arg) {
        return 0.08351741468036444;
    }
}
