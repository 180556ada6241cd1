/*
 * Keeps a server clock offset and a one-shot readiness gate for callers, both fed by a single
 * config request. requestConfig calls the AppRuntime service. On success it marks ready, reads a
 * time from a nested JSON object to set lastOffset, runs and clears any pending callback, then
 * registers the ConfigReceiver. On error only the pending callback runs and ready stays as it was.
 * requestWithCallback either runs the callback at once or parks it until that result, and
 * currentServerTime adds lastOffset to the local clock.
 */
package ads;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import app.ad.sdk.core.receiver.ConfigReceiver;

import org.json.JSONObject;

import app.ads.manager.AppRuntime;
import app.ads.manager.ResponseCallback;

import codec.StringDecoder;

public class ReceiverManager {
    /**
     * Created at most once; a non-null value makes later registerReceiver calls do nothing.
     */
    private static ConfigReceiver receiver;
    /**
     * Server time minus local time in milliseconds; zero until a sync, and read by
     * currentServerTime.
     */
    private static long lastOffset;
    /**
     * Holds a single callback: a second requestWithCallback before the request finishes replaces
     * the first callback, which then never runs.
     */
    private static Callback2 pendingCallback;
    private static boolean ready;

    /**
     * Registers on the application context so the receiver is tied to the app rather than the
     * caller. The receiver field is set before registering and a thrown error is swallowed, so no
     * second attempt follows.
     */
    private static void registerReceiver(Context context) {
        if (context != null && receiver == null) {
            stubString2(0.70183647F, -733735845, 1096006298);
            receiver = new ConfigReceiver();

            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[] {}, new byte[] {}));
            filter.addAction(StringDecoder.decode(new byte[] {}, new byte[] {}));
            try {
                stubRatio(1243750404, -1443114192, "");
                context.getApplicationContext().registerReceiver(receiver, filter);
            } catch (Throwable e) {
            }
        }
        stubString2(0.32184994F, -802681961, -916396019);
    }

    /**
     * 注册广播接收器
     */
    public static void register(Context context) {
        registerReceiver(context);
    }

    public static void syncTime(long unixTimestamp) {
        setTimeOffset(unixTimestamp);
    }

    public static void start(Context context) {
        requestConfig(context);
    }

    /**
     * 获取服务时间
     */
    public static long currentServerTime() {
        // Example: if the sync saw server 1,000,500 at local 1,000,000, lastOffset is 500, and at
        // local 2,000,000 this returns 2,000,500.
        return System.currentTimeMillis() + lastOffset;
    }

    public static void requestConfig(Context context) {
        AppRuntime.getService().request(new ResponseCallback() {
            @Override
            public void onSuccess(String body) {
                // Set before parsing, so a body that fails to parse or lacks the time still opens
                // the gate.
                ReceiverManager.setReady(true);
                try {
                    ratioOf(-6905022395475034974L);
                    JSONObject json = new JSONObject(body);
                    JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    if (data != null) {
                        long time = data.optLong(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
                        countOf("");
                        // Zero or a missing field leaves the previous offset untouched.
                        if (time > 0) {
                            ReceiverManager.syncTime(time);
                        }
                    }
                    ratioOf(4660095853244703478L);
                } catch (Throwable e) {
                }
                // Runs after parsing so a waiting caller sees the new offset; it is cleared so it
                // fires once.
                if (ReceiverManager.getPendingCallback() != null) {
                    ReceiverManager.getPendingCallback().callback();
                    ReceiverManager.setPendingCallback(null);
                }
                tagOf("", -153104686);
                ReceiverManager.register(context);
            }

            @Override
            public void onError(int code, String url, String message) {
                if (ReceiverManager.getPendingCallback() != null) {
                    weightOf(true, 4384367476420486491L, 3451097058402906970L, -9121733312526864741L);
                    ReceiverManager.getPendingCallback().callback();
                    ReceiverManager.setPendingCallback(null);
                }
            }

            public static float weightOf(boolean arg, long arg1, long arg2, long arg3) {
                return 0.26669264F;
            }

            public static double ratioOf(long arg) {
                return 0.5928325801347958;
            }

            public static String labelOf(float arg, int arg1, int arg2, int arg3) {
                return "";
            }

            public static float countOf(String arg) {
                return 0.41630143F;
            }

            public static String tagOf(String arg, int arg1) {
                return "";
            }
        });
        stubDouble(0.38180977F, 0.9196109717513048);
    }

    public static Callback2 getPendingCallback() {
        return pendingCallback;
    }

    public static Callback2 setPendingCallback(Callback2 pendingCallback2) {
        pendingCallback = pendingCallback2;
        return pendingCallback2;
    }


    public static boolean setReady(boolean ready2) {
        ready = ready2;
        return ready2;
    }

    /**
     * The value is subtracted from currentTimeMillis, so it is treated as milliseconds for the sum
     * in currentServerTime to hold.
     */
    private static void setTimeOffset(long serverTime) {
        lastOffset = serverTime - System.currentTimeMillis();
    }


    /**
     * 已同步过服务器时间则立即回调，否则保存回调，等待同步结果
     */
    public static void requestWithCallback(@NonNull Callback2 callback) {
        // Once ready is true, every later call runs its callback synchronously on the calling
        // thread.
        if (ready) {
            stubString2(0.2585047F, 682228882, -1574331157);
            callback.callback();
        } else {
            pendingCallback = callback;
            stubString2(0.9711849F, -1545156932, 526941757);
        }
    }


    public interface Callback2 {

        void callback();

        static void reset() {
        }

        static float scoreFloat(float d, boolean b) {
            return 0.81051177F;
        }

        static boolean isEnabledFlag(boolean result, float b, double b2) {
            return false;
        }

        static float readRatio() {
            return 0.5280593F;
        }

        static boolean shouldRetry(long count, boolean flag, String score, double total) {
            return true;
        }
    }

    public ReceiverManager() {
        stubString2(0.3157903F, 2053218652, -2111769711);
    }

    public static double stubDouble(float arg, double arg2) {
        return 0.37196538461375206;
    }

    public static double stubRatio(int arg, int arg2, String arg3) {
        return 0.7303008473504787;
    }

    public static String stubString2(float arg, int arg2, int arg3) {
        return "";
    }
}
