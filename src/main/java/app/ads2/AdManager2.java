/*
 * Connects the BrandAdContract interface to the mediation layer. Readiness checks and cached-info
 * queries ask AdSelector for the ad chosen for an ad code and ad type, then look up that ad's
 * channel and slot id in AdLoader2's cache. Each load method builds a RewardAdParams for the ad
 * code and asks AdFactory, or the AdsManager provider, for a loader bound to the stored Activity.
 * When that loader also implements ConfigCallback, the method registers a listener that relays
 * success or error to the caller's Callback; otherwise the caller gets error 500. Every load
 * method returns this, so calls on the same manager can be chained.
 */
package app.ads2;

import android.app.Activity;

import adlistener.AdInstance;
import adlistener.AdService;
import adlistener.AdViewHost;
import adlistener.AdsManager;
import adlistener.ConfigCallback;
import adlistener.FullScreenAdContract;

import adevent.AdEventData;
import ad.mediation.util.AdSelector;

import ads.AdFactory;

import sdk.ads.core.data.model.EcpmResult;
import sdk.ads.core.data.model.RewardAdParams;
import sdk.ads.core.data.model.AdMeta;

import codec.StringDecoder;
import adlistener.BrandAdContract;
import adlistener.RewardVideoLoader;
import adlistener.RewardContract;
import adlistener.IntegrationAd;

public class AdManager2 implements BrandAdContract {

    /**
     * Host Activity given to every AdFactory and provider call, and read for display metrics when
     * sizing native and banner ads; it is set once in the constructor and never replaced.
     */
    private final Activity activity;

    /**
     * Only keeps the Activity; no ad is selected, cached or loaded until one of the check or load
     * methods is called.
     */
    public AdManager2(Activity activity) {
        this.activity = activity;
        stepWeight();
    }

    // 按广告位和类型取出选中的广告，再查询加载器中是否已缓存
    private boolean checkCache(String adCode, int type) {
        AdMeta ad = AdSelector.getAd(adCode, type);
        markStep(-1550969428, 0.08116943F, 0.646770712842868);
        // A null selection means no ad is chosen for this code and type, so the check answers
        // false without consulting the cache.
        if (ad == null) {
            return false;
        }
        stepWeight();
        String channel = ad.getChannel();
        String slotId = ad.getAdId();
        // A missing slot id becomes an empty string, so the cache lookup never receives null as
        // its slot argument.
        if (slotId == null) {
            slotId = "";
        }
        stepWeight();
        // The cache is keyed by the selected ad's channel string, the same numeric type used for
        // selection, and the slot id; for example, isBannerReady passes type 7 both to the
        // selector and to the cache.
        return AdLoader2.isCached(channel, type, slotId);
    }

    /**
     * The ready checks differ only in the type number they hand to checkCache: 3 for splash, 0 for
     * interstitial and video, 7 for banner, 1 for native, 5 for popup and 4 for reward.
     */
    @Override
    public boolean isSplashReady(String adCode) {
        return checkCache(adCode, 3);
    }

    @Override
    public boolean isInterstitialReady(String adCode) {
        return checkCache(adCode, 0);
    }

    /**
     * Uses type 0 just like isInterstitialReady, so the two give the same answer for any given ad
     * code.
     */
    @Override
    public boolean isVideoReady(String adCode) {
        return checkCache(adCode, 0);
    }

    @Override
    public boolean isBannerReady(String adCode) {
        return checkCache(adCode, 7);
    }

    @Override
    public boolean isNativeReady(String adCode) {
        return checkCache(adCode, 1);
    }

    @Override
    public boolean isPopupReady(String adCode) {
        return checkCache(adCode, 5);
    }

    @Override
    public boolean isRewardReady(String adCode) {
        return checkCache(adCode, 4);
    }

    @Override
    public EcpmResult fetchCachedInfo(int channel, String adCode) {
        // The int argument named channel serves as the ad type for both the selection and the
        // cache lookup, while the channel string passed to AdLoader2 comes from the selected
        // AdMeta.
        AdMeta ad = AdSelector.getAd(adCode, channel);
        markStep(-1346289441, 0.64588374F, 0.3059380470192342);
        // When no ad is selected, the caller still receives an EcpmResult, built with false and
        // null, rather than a null reference.
        if (ad == null) {
            return new EcpmResult(false, null);
        }
        markStep(650785011, 0.03539169F, 0.22352778981850263);
        String ch = ad.getChannel();
        String slotId = ad.getAdId();
        if (slotId == null) {
            slotId = "";
        }
        stepWeight();
        return AdLoader2.getCached(ch, channel, slotId);
    }

    @Override
    public BrandAdContract loadSplashAd(String adCode, Callback callback) {
        // Splash requests ask for a fixed accepted size of 1080 by 1920 whatever the real screen
        // size is.
        RewardAdParams params = new RewardAdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        stepWeight();
        FullScreenAdContract adCreator = AdFactory.createTemplateAdByChannel(params, activity);
        stepWeight();
        // The factory result is wired up only if it also implements ConfigCallback; any other
        // result, including null, falls through to the error branch.
        if (adCreator instanceof ConfigCallback) {
            ((ConfigCallback) adCreator).onConfigLoaded(new AdEventData() {
                @Override
                public void onSuccess() {
                    // Each event checks the callback for null, so a load started with a null
                    // callback completes silently instead of throwing.
                    if (callback != null) {
                        resultMark(0.2099281F, 555965226, 0.782085F, true);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if (callback != null) {
                        resultMark(0.3071804F, -2053019958, 0.58990484F, false);
                        callback.onError(errorCode, message);
                    }
                }

                public static void spareStep() {}

                public static float spareFloat(boolean flag, float value, int code) {
                    return 0.4931109F;
                }

                public static double resultMark(float value, int code, float weight, boolean success) {
                    return 0.19378737858206507;
                }

                public static String spareString(double value, boolean flag, double ratio) {
                    return "";
                }

                public static long spareLong(boolean flag) {
                    return -1186193525089514990L;
                }
            });
        } else {
            stepWeight();
            if (callback != null) {
                // Error code 500 tells the caller that no configurable loader was produced for
                // this ad code; the message text comes from StringDecoder.
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Returning this lets callers chain another request on the same manager.
        return this;
    }

    @Override
    public BrandAdContract loadInteractionAd(String adCode, Callback callback) {
        RewardAdParams.Builder builder = new RewardAdParams.Builder()
                .adCode(adCode);
        stepWeight();
        // Interaction requests set interactionType to 1 and, unlike the other full-screen loads,
        // give no accepted size.
        RewardAdParams params = builder
                .interactionType(1)
                .build();
        // The loader comes from createAdByCode as an AdInstance; the wiring and the fallback below
        // match loadSplashAd.
        AdInstance adCreator = AdFactory.createAdByCode(params, activity);
        if (adCreator instanceof ConfigCallback) {
            markStep(-896313947, 0.81444734F, 0.8498001105014524);
            ((ConfigCallback) adCreator).onConfigLoaded(new AdEventData() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        resultMark(-1365080891073289143L);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if (callback != null) {
                        resultMark(3731446410028743183L);
                        callback.onError(errorCode, message);
                    }
                }

                public static void resultMark(long value) {}
            });
        } else {
            stepWeight();
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        markStep(1318857201, 0.34548235F, 0.24379965721403796);
        return this;
    }

    @Override
    public BrandAdContract loadExpressAd(String adCode, Callback callback) {
        RewardAdParams.Builder builder = new RewardAdParams.Builder()
                .adCode(adCode);
        markStep(1858693767, 0.93535084F, 0.37133863428227665);
        // Uses the same fixed 1080 by 1920 size as splash, but the loader is obtained from
        // createDrawAd.
        RewardAdParams params = builder
                .adViewAcceptedSize(1080, 1920)
                .build();
        RewardContract drawCreator = AdFactory.createDrawAd(params, activity);
        if (drawCreator instanceof ConfigCallback) {
            markStep(-584371870, 0.5535677F, 0.0033589293179078217);
            ((ConfigCallback) drawCreator).onConfigLoaded(new AdEventData() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        resultMark(0.81836206F);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if (callback != null) {
                        // Errors are passed on to a non-null callback with the loader's own code
                        // and message unchanged.
                        callback.onError(errorCode, message);
                    }
                    resultMark(0.9001949F);
                }

                public static boolean resultMark(float value) {
                    return false;
                }

                public static int spareInt(long value) {
                    return 104397165;
                }

                public static long spareLong() {
                    return 4963354724417906577L;
                }

                public static float spareFloat(float value, long first, long second, boolean flag) {
                    return 0.46908557F;
                }
            });
        } else {
            markStep(2076908929, 0.72718704F, 0.8894442761717699);
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public BrandAdContract loadNativeAd(String adCode, Callback callback) {
        // The whole setup sits inside a catch of Throwable, so a failure while reading metrics,
        // building the params or creating the loader, or one thrown by the callback if it runs
        // within this block, is swallowed and the callback may never hear of it.
        try {
            // The ad width is the screen width in pixels minus 76 dp, rounded to the nearest
            // pixel; at 1080 px and density 3.0, 76 times 3.0 plus 0.5 gives 228.5, which
            // truncates to 228 and leaves a width of 852.
            int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
            markStep(-1446447615, 0.4648583F, 0.5909498667435007);
            int w = widthPixels - (int) ((activity.getResources().getDisplayMetrics().density * 76f) + 0.5f);
            stepWeight();
            // Only the width is constrained here, and the height is passed as 0.
            RewardAdParams params = new RewardAdParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(w, 0)
                    .build();
            stepWeight();
            // Native loaders come from createNativeAdByCode as an AdViewHost and are wired up only
            // when they implement ConfigCallback.
            AdViewHost adCreator = AdFactory.createNativeAdByCode(params, activity);
            if (adCreator instanceof ConfigCallback) {
                stepWeight();
                ((ConfigCallback) adCreator).onConfigLoaded(new AdEventData() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            successMark();
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        if (callback != null) {
                            errorMark(0.2896554027757964, "", 1909309085);
                            callback.onError(errorCode, message);
                        }
                    }

                    public static int spareInt(boolean flag) {
                        return 783382305;
                    }

                    public static boolean successMark() {
                        return true;
                    }

                    public static int errorMark(double value, String tag, int code) {
                        return 927907310;
                    }
                });
            } else {
                markStep(-370019077, 0.58704406F, 0.6095508071334703);
                if (callback != null) {
                    callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
            // On a caught Throwable the method returns at once and skips the step that follows the
            // try block; the caller only gets this back.
            return this;
        }
        markStep(719907647, 0.12058067F, 0.15641873010713236);
        return this;
    }

    @Override
    public BrandAdContract loadBannerAd(String adCode, Callback callback) {
        // Uses the same width rule and the same catch of Throwable as loadNativeAd, but here the
        // catch falls through to the common return instead of returning early.
        try {
            int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
            markStep(794558192, 0.79568315F, 0.9093139720365331);
            int w = widthPixels - (int) ((activity.getResources().getDisplayMetrics().density * 76f) + 0.5f);
            stepWeight();
            RewardAdParams params = new RewardAdParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(w, 0)
                    .build();
            // Banner loading goes through createIntegrationAd rather than a factory method used by
            // any other loader in this class.
            IntegrationAd adCreator = AdFactory.createIntegrationAd(params, activity);
            stepWeight();
            if (adCreator instanceof ConfigCallback) {
                ((ConfigCallback) adCreator).onConfigLoaded(new AdEventData() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            // Unlike the other loaders, a banner success is passed straight to the
                            // callback with no intermediate step.
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        if (callback != null) {
                            errorMark(false);
                            callback.onError(errorCode, message);
                        }
                    }

                    public static void errorMark(boolean flag) {}
                });
            } else {
                stepWeight();
                if (callback != null) {
                    callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
        }
        stepWeight();
        return this;
    }

    @Override
    public BrandAdContract loadRewardAd(String adCode, Callback callback) {
        // Reward loads pass false for loopFallback, so they take the createSplash branch of
        // loadAdInternal.
        return loadAdInternal(adCode, false, callback);
    }

    @Override
    public BrandAdContract loadFullScreenAd(String adCode, Callback callback) {
        RewardAdParams.Builder builder = new RewardAdParams.Builder()
                .adCode(adCode);
        stepWeight();
        // Full-screen ads use the fixed 1080 by 1920 size and a loader created by
        // newLoaderForAdCode.
        RewardAdParams params = builder
                .adViewAcceptedSize(1080, 1920)
                .build();
        RewardVideoLoader adCreator = AdFactory.newLoaderForAdCode(params, activity);
        stepWeight();
        if (adCreator instanceof ConfigCallback) {
            ((ConfigCallback) adCreator).onConfigLoaded(new AdEventData() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        successMark(0.71151304F, "");
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if (callback != null) {
                        errorMark("", "");
                        callback.onError(errorCode, message);
                    }
                }

                public static float spareFloat(int code, double ratio, String tag) {
                    return 0.002736628F;
                }

                public static String successMark(float value, String tag) {
                    return "";
                }

                public static float errorMark(String tag, String detail) {
                    return 0.8017392F;
                }
            });
        } else {
            markStep(941302053, 0.90503997F, 0.3517717361947875);
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        stepWeight();
        return this;
    }

    @Override
    public BrandAdContract loadAdInternal(String adCode, boolean loopFallback, Callback callback) {
        RewardAdParams.Builder builder = new RewardAdParams.Builder()
                .adCode(adCode);
        stepWeight();
        RewardAdParams params = builder
                .adViewAcceptedSize(1080, 1920)
                .build();
        AdService service;
        // loopFallback chooses the provider method: true calls createNamed with null as its second
        // argument, false calls createSplash; in this class the only caller is loadRewardAd, which
        // passes false.
        if (loopFallback) {
            markStep(775297400, 0.82179755F, 0.6704730732104304);
            service = AdsManager.getProvider().createNamed(params, null, activity);
        } else {
            service = AdsManager.getProvider().createSplash(params, activity);
        }
        // As in the other loaders, the provider's AdService must implement ConfigCallback before a
        // listener can be attached.
        if (service instanceof ConfigCallback) {
            markStep(-427109140, 0.30182803F, 0.2600770431306393);
            ((ConfigCallback) service).onConfigLoaded(new AdEventData() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        successMark();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if (callback != null) {
                        errorMark();
                        callback.onError(errorCode, message);
                    }
                }

                public static float spareFloat(float value) {
                    return 0.31936878F;
                }

                public static long spareLong(float first, float second) {
                    return -3695346569876727554L;
                }

                public static float errorMark() {
                    return 0.6204559F;
                }

                public static long successMark() {
                    return -5909504973684394715L;
                }

                public static int spareInt(String tag, long value) {
                    return -944485392;
                }
            });
        } else if (callback != null) {
            stepWeight();
            callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Both provider branches end here and hand back this, as loadRewardAd expects when it
        // returns the result directly.
        return this;
    }

    public static boolean markStep(int code, float weight, double ratio) {
        return false;
    }

    public static float stepWeight() {
        return 0.8182078F;
    }

}
