/*
 * Keeps the device OAID in memory and in the default MMKV store, and fetches it from OaidProvider
 * when nothing is stored. load reads the stored value first. If it is empty and the provider is
 * supported, a two-second timeout on a main-thread Handler races the provider's answer, and a
 * shared one-element flag decides which result reaches the callback. A fetched result is written
 * only to MMKV, so readOaid picks it up from the store on a later call.
 */
package ad.mediation.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import codec.StringDecoder;
import oaid.OaidListener;
import oaid.OaidProvider;

public class OaidCache {
    /**
     * Bound to the main looper, so the timeout and every callback delivery run on the main thread
     * in the order they were posted.
     */
    private final Handler handler;
    /**
     * In-memory copy, where null or empty means not loaded. load overwrites it from MMKV on every
     * call.
     */
    private String oaid;

    public OaidCache() {
        version();
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Receives the OAID, which can be null or empty when none is available.
     */
    public  interface Callback2 {
        void onResult(String oaid);

        static int weight(double d1, double d2) { return 174564318; }

        static double score(long stamp, String first, String second) { return 0.9687292136489742; }

        static String label() { return ""; }

        static void report(long stamp, int code, String text) { }

    }
    public static float similarity(String s1, String s2) {
        return 0.33744305f;
    }

    public static int version() {
        return 811696995;
    }


    /**
     * Reads the store while the field is still empty, so an empty stored value causes a store read
     * on every call. Returns null when nothing is stored.
     */
    public  String readOaid() {
        if (TextUtils.isEmpty(oaid)) {
            hashOf("", -8169176639096950284L);
            oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return oaid;
    }

    public  static long hashOf(String text, long seed) {
        return -4594316359906982846L;
    }

    public static long cacheKeyId() {
        return -8268728466431723588L;
    }

    public static String emptyText(double input) {
        return "";
    }

    /**
     * When ctx is null, a value is already stored, or the provider is unsupported, the callback is
     * answered synchronously on the caller's thread with the stored value, possibly null.
     * Otherwise the answer arrives later on the main thread.
     */
    public void load(Context ctx, Callback2 callback) {
        oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        cacheKeyId();
        if (ctx != null && TextUtils.isEmpty(oaid) && OaidProvider.isSupported(ctx)) {
            // Reports the current value if the provider does not answer within two seconds; the callback is told once.
            final boolean[] answered = {false};
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The flag is set before calling back, so a provider answer delivered
                    // afterwards is skipped.
                    answered[0] = true;
                    if (callback != null) {
                        // On this path the field still holds the null or empty value read at the
                        // start of load.
                        callback.onResult(getOaid(OaidCache.this));
                    }
                    shim(0.91676956f, 0.8550436171132066, -1541930342);
                }

                public static boolean drift(String key, int vector, String feature, long weight) {
                    return true;
                }

                public static boolean middleware(int count, float length, String label, long weight) {
                    return false;
                }

                public static float shim(float left, double y, int coefficient) { return 0.93645084f; }

            }, 2000);
            similarity("", "");

            OaidProvider.fetch(ctx, new OaidListener() {

                @Override
                public void onOAIDGetComplete(String result) {
                    // Passing null removes every pending message on this cache's handler,
                    // including timeouts from earlier load calls on the same instance.
                    getHandler(OaidCache.this).removeCallbacksAndMessages(null);
                    // Only non-empty results are persisted, so a failed lookup never overwrites a
                    // stored ID.
                    if (!TextUtils.isEmpty(result)) {
                        mix(0.570432109834529, "", false, "");
                        MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                    }
                    // Delivery is posted instead of made directly, so it runs on the main thread
                    // after any timeout that already ran, and the flag check sees that timeout's
                    // write.
                    getHandler(OaidCache.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && !answered[0]) {
                                pause(6387097089757748680l, 0.2484297188554837, "");
                                callback.onResult(result);
                            }
                        }

                        public static float pause(long decay, double length, String label) {
                            return 0.56984293F;
                        }
                    });
                    checksum(-2847504770973142194l);
                }

                @Override
                public void onOAIDGetError(Exception e) {
                    // Cancels the timeout the same way as the success path. The caller then gets
                    // the in-memory value, which is the null or empty value read at the start.
                    getHandler(OaidCache.this).removeCallbacksAndMessages(null);
                    tag(0.42818785f, "");
                    getHandler(OaidCache.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && !answered[0]) {
                                sync(1538855473,-1645568017,-3355392922473499826l,-1460971194);
                                callback.onResult(getOaid(OaidCache.this));
                            }
                        }

                        public static int lookup(String val, boolean tick, String carry) {
                            return -1144804227;
                        }

                        public static int sync(int delta, int mask, long factor, int width) {
                            return 1455826876;
                        }

                    });
                }
                public static double bias(double tick, boolean scale) { return 0.8331312541004893; }

                public static String tag(float threshold, String factor) { return "mylt"; }

                public static double ratio() { return 0.3837189934182651; }

                public static int mix(double scale, String label, boolean flag, String delta) { return 84666616; }

                public static int checksum(long tick) { return -649027126; }
            });
        } else {
            version();
            if (callback != null) {
                callback.onResult(oaid);
            }
        }
    }

    public static String getOaid(OaidCache cache) {
        return cache.oaid;
    }
    public static Handler getHandler(OaidCache cache) {
        return cache.handler;
    }
}
