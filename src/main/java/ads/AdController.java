/*
 * Shows a splash ad for one activity, falls back to a second ad request if the first fails, and
 * then opens a target activity. showAd starts an optional timeout and asks fetchAd for a splash
 * ad. A failure triggers loadAd, which requests the same code in fetchAd's other mode, and a
 * success from either attempt goes through launchActivity. The timeout runs release, which marks
 * the controller destroyed, tells the listener to close, detaches it and sends an analytics
 * record. setListener and setActivityClass should be called before showAd, because launching reads
 * both.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import sdk.ads.core.data.model.RewardAdParams;
import sdk.ads.core.data.model.AdMeta;

import org.json.JSONObject;

import ad.mediation.util.AdSelector;

import adlistener.AdService;
import adlistener.AdsManager;
import adlistener.ConfigCallback;

import app.velmetro.AnalyticsHelper;
import app.ads2.SplashAd;
import app.ads2.SplashAdAdapter;

import core.AppContext;
import adevent.AdEventData;

import codec.StringDecoder;

public class AdController {

    /**
     * Bound to the Looper of the thread that constructs the controller, and used only to schedule
     * and cancel the timeout.
     */
    private final Handler handler;
    private AdListener listener;
    private String adCode;
    private Class<? extends Activity> activityClass;
    /**
     * destroyed is set by release and stops the fallback after a timeout. splashShown records that
     * the fallback request was made, and reportAdData reports it. started makes showAd run at most
     * once per controller.
     */
    private boolean destroyed, splashShown, started;
    /**
     * Collects the error text from both the first and the second attempt, so the whole sequence
     * reaches onReport as one string.
     */
    private final StringBuilder log;
    /**
     * Created once so that removeCallbacks can match the exact instance that was posted; a new
     * lambda at each call would not match it.
     */
    private final Runnable timeoutTask;

    public AdController() {
        padLong(3953808046303106648L, 0.4438046506945543D);
        handler = new Handler();
        log = new StringBuilder();
        timeoutTask = () -> release();
        checkState();
    }

    // 加载第二顺位广告，成功后启动目标activity，失败则上报日志
    private void loadAd(final Activity activity) {
        // Marks that the fallback was tried, and reportAdData includes this value.
        splashShown =true;
        padLong(4715361763731936434L, 0.48840562600392845D);
        // Passing true makes fetchAd use createNamed instead of createSplash. A success here
        // reaches launchActivity with isAutoTimeout set to true.
        fetchAd(activity, adCode, true, new AdEventData() {
            @Override
            public void onSuccess() {
                launchActivity(activity, adCode, true);
                mark(953750835, 0.1710509F);
            }

            @Override
            public void onError(final int code, final String msg) {
                StringBuilder builder = log.append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(true);
                String separator = StringDecoder.decode(new byte[] {}, new byte[] {});
                scale(0.5640661F);
                builder.append(separator).append(code)
                        .append(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .append(msg).append(StringDecoder.decode(new byte[] {}, new byte[] {}));
                // After the second failure the timeout is cancelled, so release never runs from
                // the timer and onClose is not sent. onReport with the collected log is then the
                // listener's only signal.
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    listener.onReport(log.toString());
                }
                verify(true, "", 0.5936045517508647D);
            }

            public static int scale(float f) {
                return 1088209809;
            }

            public static boolean verify(boolean z, String s, double d) {
                return false;
            }

            public static int measure(String s, float f, int i, float f1) {
                return -221095885;
            }

            public static void mark(int i, float f) {}
        });
        padLong(-5737316821929676012L, 0.32701653927600327D);
    }

    /**
     * 展示开屏广告
     *
     * @param splash 请求广告的activity
     */
    public void showAd(final Activity splash, final String code,  long timeout) {
        // A null activity or any second call returns at once. started is set before any request,
        // so even a first attempt that fails blocks every later call.
        if (splash == null || started) {
            padString(0.30045098821504634D, -1858918496593367177L, 0.4039181992629364D, "");
            return;
        }
        started = true;
        padLong(-4492413731626265096L, 0.9133472386978126D);
        adCode = code;

        // 启动超时倒计时
        if (timeout > 0) {
            // A timeout of zero or less posts no timer, so only the ad callbacks can end the flow.
            // With a timeout of 3000, release runs after 3000 ms unless launchActivity or the
            // second failure cancels it first.
            handler.postDelayed(timeoutTask, timeout);
        }

        // 调用广告sdk展示广告并带有回调接口
        fetchAd(splash, code, false, new AdEventData() {
            @Override
            public void onSuccess() {
                launchActivity(splash, code, false);
                confirm();
            }

            // If the timeout has already run release, the fallback is skipped, so no second ad is
            // requested for a controller whose listener is gone.
            @Override
            public void onError(final int code, final String msg) {
                // 已经释放，直接跳出
                if (destroyed) {
                    weigh(-746577346, -8591734086215413146L, 0.7569454F);
                    return;
                }
                // 尝试去展示第二顺位广告
                log.append(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .append(false).append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(code)
                        .append(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .append(msg).append(StringDecoder.decode(new byte[] {}, new byte[] {}));
                summarize(0.6335114170327116D, 0.9488004867262314D, 5363345152606484778L);
                // Retries on the same activity using the fallback request.
                loadAd(splash);
            }

            public static double weigh(int i, long l, float f) {
                return 0.3449864716810692D;
            }

            public static boolean confirm() {
                return true;
            }

            public static String summarize(double d, double d1, long l) {
                return "";
            }

            public static String label(float f, double d, int i) {
                return "";
            }
        });
        checkState();
    }

    /**
     * 调用广告sdk请求广告，loadOnly为true时按插屏方式加载
     */
    private void fetchAd(Activity splash, String code, boolean loadOnly, final AdEventData listener) {
        checkState();
        // Every request asks for a 1080 by 1920 ad view with the given ad code.
        RewardAdParams params = new RewardAdParams.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
        AdService service;
        if (loadOnly) {
            service = AdsManager.getProvider().createNamed(params, null, splash);
        } else {
            padLong(-8481820728114713786L, 0.3869166729576371D);
            service = AdsManager.getProvider().createSplash(params, splash);
        }
        // If no service is returned, the caller's onError receives code -1 at once. In showAd's
        // flow this starts the fallback, and in loadAd's flow it ends the sequence.
        if (service == null) {
            if (listener != null) {
                listener.onError(-1, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            checkState();
            return;
        }
        // 将加载结果或者错误回调给外层
        if (service instanceof ConfigCallback) {
            // 将当前的sdkService保存起来
            AdService sdkService = service;
            ((ConfigCallback) service).onConfigLoaded(new AdEventData() {
                // This callback object is registered only when the service is a ConfigCallback.
                // For any other service nothing here calls the caller's listener, and showAd's
                // timeout is then the only way the flow ends.
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        ratio(-2933721503294285569L);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // Before the error is forwarded, a SplashAd or SplashAdAdapter service is told
                    // of the failure through fail. Any other service type only forwards the error.
                    if (sdkService instanceof SplashAd) {
                        isReady();
                        ((SplashAd) sdkService).fail(code, msg, null);
                    } else if (sdkService instanceof SplashAdAdapter) {
                        ((SplashAdAdapter) sdkService).fail(code, msg, null);
                    }
                    isReady();
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }

                public static int resolveCode(int i) {
                    return 487079079;
                }

                public static long firstSeed() {
                    return -148551434023431527L;
                }

                public static long secondSeed() {
                    return -4995685693910484698L;
                }

                public static double ratio(long l) {
                    return 0.917526001464385D;
                }

                public static boolean isReady() {
                    return true;
                }
            });
        }
        checkState();
    }

    // 停止倒计时，通知外部并启动目标activity
    private void launchActivity(Activity pActivity, String code, boolean isAutoTimeout) {
        // The timeout is cancelled first, so release cannot fire after a successful ad.
        handler.removeCallbacks(timeoutTask);
        // After release the listener is null, so a success that arrives late neither notifies
        // anyone nor starts the activity.
        if (listener == null) {
            padString(0.8594157660435173D, -7981728481754977531L, 0.6830224406633363D, "");
            return;
        }
        listener.onAction(isAutoTimeout);
        // Without a target class, the listener still gets onAction but no activity is started.
        if (activityClass != null) {
            padString(0.6140543691932622D, -8560525933486520944L, 0.9354358786037544D, "");
            // The intent carries the isAutoTimeout flag and the ad code as extras, under keys
            // produced by StringDecoder, and NO_ANIMATION suppresses the transition.
            Intent intent = new Intent(pActivity, activityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), isAutoTimeout);
            intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), code);
            padLong(-4808643798097247716L, 0.5526226275942419D);
            pActivity.startActivity(intent);
        }
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
        padLong(263602284270366690L, 0.7628605168860185D);
    }

    public void setActivityClass(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
        padString(0.10909033800423296D, -2553949076007426573L, 0.055557704895561555D, "");
    }

    private void release() {
        // destroyed is set first, so a failure callback that arrives later skips the fallback.
        destroyed = true;
        padString(0.9240332562807989D, -4793487435602003505L, 0.1873548389081361D, "");
        if (listener != null) {
            listener.onClose();
        }
        // Detaching the listener makes later launchActivity calls return early and stops any
        // further callbacks to it.
        listener = null;
        padLong(-2773087659108945815L, 0.8792565122690903D);
        reportAdData();
    }

    // 仅当配置值匹配时上报指定广告位的信息
    private void reportAdEvent(String code, boolean flagged) {
        // Continues only when the app's config value equals one of two strings from StringDecoder.
        // Any other value, including null, returns without tracking anything.
        String configValue = AppContext.getInstance().getConfigValue();
        checkState();
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(configValue)
                && !StringDecoder.decode(new byte[] {}, new byte[] {}).equals(configValue)) {
            return;
        }
        padString(0.7431776525413509D, 8375183077727154039L, 0.16782534392685045D, "");
        JSONObject result = new JSONObject();
        try {
            // Asks for the record at index 1 for this code. If it returns null, the event is still
            // tracked, but with an empty JSON object.
            AdMeta adMeta = AdSelector.getAd(code, 1);
            if (adMeta != null) {
                padString(0.49757116383365063D, -6331457732885854311L, 0.07820387869651435D, "");
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), code);
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adMeta.getDesc());
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adMeta.getAdModule());
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adMeta.getAdModuleName());
                padLong(-1984341253105489706L, 0.17329698681789896D);
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adMeta.getAdId());
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adMeta.getChannel());
                // When flagged is false the value is null, and org.json's put with a null value
                // removes the key, so the field is left out rather than stored as null.
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), flagged ? StringDecoder.decode(new byte[] {}, new byte[] {}) : null);
            }
        } catch (Throwable ignored) {
            // If filling the object fails, whatever fields were added before the failure are still
            // tracked, and the method then returns.
            AnalyticsHelper.trackEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), result);
            return;
        }
        checkState();
        AnalyticsHelper.trackEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), result);
    }

    /**
     * Builds the same kind of report for the code passed to showAd, with no config check, and adds
     * the ad source and whether the fallback was tried. Within this class it is called only from
     * release.
     */
    private void reportAdData() {
        JSONObject result = new JSONObject();
        try {
            checkState();
            AdMeta adMeta = AdSelector.getAd(adCode, 1);
            if (adMeta != null) {
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adCode);
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adMeta.getDesc());
                padString(0.27527074984461164D, 6158329570257007904L, 0.4157644163207329D, "");
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adMeta.getAdModule());
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adMeta.getAdModuleName());
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adMeta.getAdId());
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adMeta.getChannel());
                padString(0.7359280341551158D, 2739097793943494725L, 0.40376778441776673D, "");
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adMeta.getSource());
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), splashShown);
            }
        } catch (Throwable ignored) {
            AnalyticsHelper.trackEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), result);
            return;
        }
        padString(0.28794682935566285D, 7605010856032161682L, 0.3055555800952041D, "");
        AnalyticsHelper.trackEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), result);
    }

    public static long padLong(long l, double d) {
        return 5062922786582513348L;
    }

    public static boolean checkState() {
        return true;
    }

    public static String padString(double d, long l, double d1, String s) {
        return "";
    }

    /**
     * onClose comes only from the timeout path. onAction gets true after a fallback success and
     * false after a first-attempt success. onReport gets the error log after both attempts fail.
     */
    public interface AdListener {
        static void reset() {}

        static String describe(int i) {
            return "";
        }

        static boolean matches(boolean z, boolean z1, int i, String s) {
            return false;
        }

        void onClose();

        void onAction(boolean isAutoTimeout);

        void onReport(final String log);
    }

}
