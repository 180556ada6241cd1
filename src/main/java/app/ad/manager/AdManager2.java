/*
 * Builds ad requests from an ad code and screen size, asks the provider returned by
 * AdsManager.getProvider() for a matching ad object, and maps that object's callbacks onto the
 * caller's listener types. Several show methods choose between two provider factories through
 * adRequest.isRequested(). On error they call themselves again with the same request after
 * clearing its placement, for as long as isEnabled() returns true. Ads tied to a view register an
 * ON_DESTROY observer on ComponentActivity hosts, which frees the ad object. Dialog methods share
 * three static maps: cached dialog managers, pending reporters, and one destroy observer per
 * activity class.
 */
package app.ad.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import sdk.ads.core.data.model.RewardAdParams;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.velmetro.AdHelper;

import ad.mediation.util.AdSelector;

import app.ads3.AbstractFeedAdListener;
import app.ads3.AbstractInterstitialAdListener;
import app.ads3.AbstractRewardAdListener;
import app.ads3.AdEventLogger;
import app.ads3.AdEventReporter;
import app.ads3.AdListenerWrapper;
import app.ads3.AdReport;
import app.ads3.AdRequestBuilder;
import app.ads3.AdResponseListener;
import app.ads3.AdHolder;
import app.ads3.VideoAdResponseListener;
import app.ads3.VideoShowListener;

import user.coin.UserCoinManager;

import app.util.DisplayUtils;
import app.util.SecureFlagHelper;

import codec.StringDecoder;

import adlistener.AdInstance;
import adlistener.AdService;
import adlistener.AdViewHost;
import adlistener.AdsManager;
import adlistener.AdSlot;
import adlistener.DialogContract;
import adlistener.RewardVideoLoader;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import adlistener.FullScreenAdContract;
import adlistener.RewardContract;
import adlistener.BannerLoader;
import adlistener.IntegrationAd;

/**
 * 广告管理器 - 提供各类广告的统一加载和展示入口
 */
public class AdManager2 {

    // 日志标签
    private static final String TAG = "";

    // 广告会话管理器缓存
    private static Map<String, DialogContract> managerCache = new HashMap<>();
    // 广告事件回调缓存
    private static Map<String, AdEventReporter> callbackMap = new HashMap<>();
    // Activity销毁注册表
    private static Map<String, String> activityRegistry = new HashMap<>();

    /**
     * 展示原生广告
     */
    @SuppressWarnings("RedundantCast")
    public static void showNativeAd(final Activity activity, final AdRequestBuilder adRequest,
                                    final AbstractInterstitialAdListener listener) {

        // A null request gives a null container, so the method does nothing at all; no listener
        // callback fires here, nor when the activity is finishing.
        final ViewGroup container = (adRequest == null ? null : adRequest.getContainer());
        if (activity != null && !activity.isFinishing() && container != null) {
            String title = adRequest.getTitle();
            String displayName = StringDecoder.decode(new byte[]{}, new byte[]{}) + title;
            // An empty title falls back to the activity's simple class name as the ad code, for
            // example MainActivity.
            String adCode = TextUtils.isEmpty(title) ? activity.getClass().getSimpleName() : title;

            // Ad width is the screen width minus a 76 dp margin; on a 1080 px wide screen where 76
            // dp is 228 px, that gives 852 px.
            int width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
            RewardAdParams params = new RewardAdParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(width, 0)
                    .userId(AdHelper.getAppKey())
                    .build();

            final AdViewHost adView;
            // The request flag picks which provider factory builds the view host; both factories
            // return the same AdViewHost type, so the code after this does not depend on the
            // choice.
            if (adRequest.isRequested()) {
                adView = AdsManager.getProvider().createBannerHost(params, activity);
            } else {
                adView = AdsManager.getProvider().createBanner(params, activity);
            }

            // Wraps the caller's listener so clicks and errors can be handled here before or
            // instead of being forwarded.
            AdListenerWrapper wrapper = new AdListenerWrapper(listener) {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // A muted request clears the container on click, which removes the ad view the
                    // user just tapped.
                    if (adRequest.isMuted()) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    // Retries with the same request and listener after resetPlacement(); each
                    // attempt builds a new view host and adds another destroy observer. Retrying
                    // stops only when isEnabled() returns false, and only then does the caller's
                    // onError run.
                    if (adRequest.isEnabled()) {
                        adRequest.resetPlacement();
                        showNativeAd(activity, adRequest, listener);
                    } else {
                        super.onError(errCode, errMsg);
                    }
                }
            };

            // A missing view host goes through the wrapper with code 404, so it follows the same
            // retry-or-fail path as an ad load error.
            if (adView == null) {
                wrapper.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }

            adView.attachBanner(container, wrapper, adRequest.isSkippable());
            SecureFlagHelper.resetView(container);

            // Only ComponentActivity hosts free the view host automatically; for other Activity
            // types nothing in this method calls release().
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner owner,
                                               @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer unregisters itself before releasing, so it fires once
                            // per destroyed lifecycle.
                            owner.getLifecycle().removeObserver(this);
                            adView.release();
                        }
                    }
                });
            }
        }
    }

    /**
     * 展示原生广告（通过广告代码）
     */
    public static void showNativeAdByCode(Activity activity, ViewGroup container,
                                          String adCode, AbstractInterstitialAdListener listener) {
        // Only the container and title are set, so every other request flag keeps the
        // AdRequestBuilder default.
        AdRequestBuilder req = new AdRequestBuilder();
        showNativeAd(activity, req.setContainer(container).setTitle(adCode), listener);
    }

    /**
     * 展示Banner广告
     */
    public static void showBannerAd(final Activity activity, String adCode, ViewGroup container,
                                    final BannerLoader.LoadCallback listener) {
        // Uses the full screen width, without the 76 dp margin that the native ad subtracts.
        RewardAdParams params = new RewardAdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(AdHelper.getAppKey())
                .build();

        // The provider's createNative factory supplies the BannerLoader used here.
        final BannerLoader banner = AdsManager.getProvider().createNative(params, activity);
        // A missing loader is reported as code 404, load() is never called, and no observer is
        // registered.
        if (banner == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Load results go straight to the caller's callback, with no wrapper and no retry.
        banner.load(container, listener);

        // Banner生命周期自动释放
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner,
                                           @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        owner.getLifecycle().removeObserver(this);
                        banner.destroy();
                    }
                }
            });
        }
    }

    /**
     * 展示开屏广告
     */
    public static void showSplashAd(final Activity activity, final ViewGroup container,
                                    final String adCode, final QfqAdLoader.QfqSplashGoCallback callback) {
        // Splash requests use a fixed 1080x1920 size and, unlike the other ad types, carry no user
        // id.
        RewardAdParams params = new RewardAdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        final AdService service = AdsManager.getProvider().createSplash(params, activity);
        if (service == null) {
            // A missing splash service is logged, then reported through the callback's onError().
            Log.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        service.show(container, new AdService.AdServiceListener() {
            @Override
            public void onAdShow(String code, String extra) {
                if (callback != null) {
                    // Passes the ad code that was requested, not the code the service reports in
                    // its first argument.
                    callback.onAdShow(adCode, extra);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick();
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (callback != null) {
                    callback.onError();
                }
            }

            // A skip is reported as onClose(), so callers cannot tell a skip from a normal close.
            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            // A timeout is also reported as onClose(), so a splash that never showed still lets
            // the caller move on.
            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onClose();
                }
            }
        });

        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner,
                                           @NonNull Lifecycle.Event event) {
                    // The splash service is destroyed together with the hosting activity.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        owner.getLifecycle().removeObserver(this);
                        service.destroy();
                    }
                }
            });
        }
    }

    /**
     * 展示信息流广告（通用）
     */
    @SuppressWarnings("RedundantCast")
    public static void showFeedAdInternal(final Activity activity, final int adType,
                                          final ViewGroup container, final boolean autoRemove,
                                          int width, int height, final String adCode,
                                          final QfqAdLoader.QfqFeedCallback listener) {
        // A null or finishing activity returns silently, without calling the listener.
        if (activity != null && !activity.isFinishing()) {
            // A width of zero or less means "not given"; the default is the screen width minus 76
            // dp, as in showNativeAd.
            if (width <= 0) {
                width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
            }
            // A missing height defaults to half the width; for example, a width of 852 gives a
            // height of 426.
            if (height <= 0) {
                height = width / 2;
            }

            String code = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
            RewardAdParams params = new RewardAdParams.Builder()
                    .adCode(code)
                    .adViewAcceptedSize(width, height)
                    .userId(AdHelper.getAppKey())
                    .build();

            // createVideo supplies the IntegrationAd used for feed ads; a null result is reported
            // as code 404.
            final IntegrationAd feedAd = AdsManager.getProvider().createVideo(params, activity);
            if (feedAd == null) {
                if (listener != null) {
                    listener.onAdError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            feedAd.load(new IntegrationAd.EventListener() {
                @Override
                public <T> void onAdShow(T param) {
                    // Makes the container visible before content is added, in case the caller hid
                    // it while waiting for the ad.
                    if (container.getVisibility() != View.VISIBLE) {
                        container.setVisibility(View.VISIBLE);
                    }
                    // The shown value is cast to TTFeedAd, so the integration must deliver that
                    // type here. AdHolder renders it into the container before the overlay is
                    // added.
                    AdHolder.showFeedAd(activity, adType, container, (TTFeedAd) param, feedAd, listener);
                    AdSelector.addOverlayToGroup(container);
                    // Every listener gets the plain onAdShow(); a native feed callback also
                    // receives the raw ad object afterwards.
                    if (listener != null) {
                        listener.onAdShow();
                    }
                    if (listener instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        ((QfqAdLoader.QfqNativeFeedCallback) listener).onAdShow(param);
                    }
                }

                @Override
                public void onAdClicked() {
                    // With autoRemove set, a click empties the container. Only
                    // AbstractFeedAdListener subclasses are told about the click.
                    if (autoRemove) {
                        container.removeAllViews();
                    }
                    if (listener instanceof AbstractFeedAdListener) {
                        ((AbstractFeedAdListener) listener).onAdClicked();
                    }
                }

                // Feed errors go straight to the listener, without the placement retry used by the
                // native and interstitial paths.
                @Override
                public void onError(int errCode, String errMsg) {
                    if (listener != null) {
                        listener.onAdError(errCode, errMsg);
                    }
                }
            });

            // Runs right after the load starts, so it acts on the container before the ad content
            // arrives.
            SecureFlagHelper.resetView(container);
        }
    }

    /**
     * 展示信息流广告（默认尺寸）
     */
    public static void showFeedAd(Activity activity, int adType, ViewGroup container,
                                  boolean autoRemove, String adCode,
                                  QfqAdLoader.QfqFeedCallback callback) {
        // Zero width and height make showFeedAdInternal fall back to its default sizes; the caller
        // decides autoRemove.
        showFeedAdInternal(activity, adType, container, autoRemove, 0, 0, adCode, callback);
    }

    /**
     * 展示信息流广告（使用默认尺寸）
     */
    public static void showFeedAdDefault(Activity activity, int adType, ViewGroup container,
                                         String adCode, QfqAdLoader.QfqFeedCallback listener) {
        // Goes through showFeedAdWithOffset, so autoRemove is forced to true, unlike showFeedAd.
        showFeedAdWithOffset(activity, adType, container, 0, 0, adCode, listener);
    }

    /**
     * 展示信息流广告（指定高度）
     */
    public static void showIndexedFeedAd(Activity activity, int adType, ViewGroup container,
                                         boolean autoRemove, int height, String adCode,
                                         QfqAdLoader.QfqFeedCallback callback) {
        // Only the height is fixed; a width of 0 still picks up the screen-based default.
        showFeedAdInternal(activity, adType, container, autoRemove, 0, height, adCode, callback);
    }

    /**
     * 展示信息流广告（指定高度，点击后移除）
     */
    public static void showFeedAdWithInterval(Activity activity, int adType, ViewGroup container,
                                              int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Keeps the default width and forces autoRemove to true through showFeedAdWithOffset.
        showFeedAdWithOffset(activity, adType, container, 0, height, adCode, callback);
    }

    /**
     * 展示信息流广告（指定尺寸，点击后移除）
     */
    public static void showFeedAdWithOffset(Activity activity, int adType, ViewGroup container,
                                            int width, int height, String adCode,
                                            QfqAdLoader.QfqFeedCallback callback) {
        // The single place where the "remove on click" variants set autoRemove to true.
        showFeedAdInternal(activity, adType, container, true, width, height, adCode, callback);
    }

    /**
     * 展示插屏广告
     */
    public static void showInteractionAd(Activity activity, int adType, final AdRequestBuilder adRequest,
                                         final AdInstance.AdListener2 listener) {
        // adRequest must not be null, because its title is read before any check.
        String adCode = adRequest.getTitle();
        // Interaction ads send the ad type as interactionType and set neither a size nor a user
        // id.
        RewardAdParams params = new RewardAdParams.Builder()
                .adCode(adCode)
                .interactionType(adType)
                .build();

        final AdInstance instance;
        // The request flag chooses between the interstitial factory and the native express
        // factory.
        if (adRequest.isRequested()) {
            instance = AdsManager.getProvider().createInterstitial(params, activity);
        } else {
            instance = AdsManager.getProvider().createNativeExpress(params, activity);
        }

        // A missing instance is reported as code 404, with no retry.
        if (instance == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Wraps the listener so that errors can retry while every other event is passed through
        // unchanged.
        instance.setListener(new AdInstance.AdListener2() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Same retry rule as showNativeAd: reset the placement and call again while
                // isEnabled() holds; only the final error reaches the listener.
                if (adRequest.isEnabled()) {
                    adRequest.resetPlacement();
                    showInteractionAd(activity, adType, adRequest, listener);
                } else if (listener != null) {
                    listener.onError(errCode, errMsg);
                }
            }
        });
    }

    /**
     * 打开内置广告页或展示插屏广告（回调不做处理）
     */
    public static void showVideoWithCallback(Activity activity, int adType, String adCode,
                                             boolean useBuiltin) {
        // 回调仅占位，不做处理
        showVideoOrSdk(activity, adType, adCode, useBuiltin, new AdInstance.AdListener2() {
            // All four callbacks are empty, so shows, clicks and errors, including the final error
            // after retries, are dropped.
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        });
    }

    /**
     * 打开内置广告页或展示插屏广告
     */
    public static void showVideoOrSdk(Activity activity, int adType, String adCode,
                                      boolean useBuiltin, final AdInstance.AdListener2 listener) {
        // The built-in path opens an activity through AdHelper and never uses the listener.
        if (useBuiltin) {
            AdHelper.openAdActivity(activity, adType, adCode);
        } else {
            // The SDK path builds a fresh request with only the title set, then uses the
            // interaction ad flow.
            AdRequestBuilder req = new AdRequestBuilder().setTitle(adCode);
            showInteractionAd(activity, adType, req, listener);
        }
    }

    /**
     * 展示插屏广告（带回调）
     */
    public static void showInterstitialAd(Activity activity, AdRequestBuilder adRequest,
                                          final IAdCallback.IInteractionAdCallback callback) {
        // A null activity or request skips to the failure report at the end, which calls
        // onResponse(false, null).
        if (activity != null && adRequest != null) {
            String adCode = adRequest.getTitle();
            // Interstitials request a 1080x1920 size and attach the user id.
            RewardAdParams params = new RewardAdParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(AdHelper.getAppKey())
                    .build();

            // getReport is the provider factory used for this full-screen ad; a null result is
            // reported as a failed response.
            FullScreenAdContract interstitialAd = AdsManager.getProvider().getReport(params, activity);
            if (interstitialAd == null) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                return;
            }

            // Close maps to a successful response carrying the ad id, and error maps to a failed
            // one with no retry. Show, click and skip are forwarded as separate callback events.
            FullScreenAdContract.FullScreenAdListener adListener = new FullScreenAdContract.FullScreenAdListener() {
                @Override
                public void onAdShow(String adId) {
                    if (callback != null) {
                        callback.onAdShow(adId);
                    }
                }

                @Override
                public void onAdClicked() {
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }

                @Override
                public void onSkip() {
                    if (callback != null) {
                        callback.onSkip();
                    }
                }

                @Override
                public void onAdClose(String adId) {
                    if (callback != null) {
                        callback.onResponse(true, adId);
                    }
                }
            };

            // The skippable flag from the request controls whether the full-screen ad may be
            // skipped.
            interstitialAd.show(adListener, adRequest.isSkippable());
            // Returning here keeps the failure response below from also firing after a show has
            // started.
            return;
        }
        if (callback != null) {
            callback.onResponse(false, null);
        }
    }

    /**
     * 加载并播放激励视频
     */
    public static void loadRewardVideo(Activity activity, String adCode,
                                       final AdResponseListener listener) {
        // Only the title is set; the other flags, including orientation and retry, keep their
        // builder defaults.
        AdRequestBuilder req = new AdRequestBuilder().setTitle(adCode);
        showRewardVideo(activity, req, listener);
    }

    /**
     * 按请求中的广告类型展示激励视频或视频广告
     */
    public static void showVideoByType(Activity activity, AdRequestBuilder adRequest,
                                       AdResponseListener listener) {
        // Ad type 5 selects the rewarded-video path and any other value the video path, the same
        // split loadVideoAd makes.
        if (adRequest.getAdType() == 5) {
            showRewardVideo(activity, adRequest, listener);
        } else {
            loadRewardVideoV(activity, adRequest, listener);
        }
    }

    /**
     * 展示激励视频，失败时切换广告位重试
     */
    public static void showRewardVideo(final Activity activity, final AdRequestBuilder adRequest,
                                       final AdResponseListener listener) {
        if (activity != null && adRequest != null) {
            String adCode = adRequest.getTitle();

            // Orientation comes from the boolean isVertical(); loadRewardVideoV passes
            // getOrientation() through instead.
            RewardAdParams params = new RewardAdParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(AdHelper.getAppKey())
                    .orientation(adRequest.isVertical() ? RewardAdParams.VIDEO_ORIENTATION_VERTICAL
                            : RewardAdParams.VIDEO_ORIENTATION_HORIZONTAL)
                    .build();

            final RewardVideoLoader loader;
            // The request flag chooses between the rewarded factory and the rewarded-video
            // factory.
            if (adRequest.isRequested()) {
                loader = AdsManager.getProvider().createRewarded(params, activity);
            } else {
                loader = AdsManager.getProvider().createRewardedVideo(params, activity);
            }

            // A missing loader fails at once, with no retry, even when the request is enabled.
            if (loader == null) {
                Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onResponse(false, null);
                }
                return;
            }

            loader.show(new AbstractRewardAdListener() {
                @Override
                public void onAdClose(String adId) {
                    // Calls the base class first so its handling runs before the caller hears
                    // about the close; the close is reported as a successful response.
                    super.onAdClose(adId);
                    if (listener != null) {
                        listener.onResponse(true, adId);
                    }
                }

                @Override
                public void onAdShow(String adId) {
                    super.onAdShow(adId);
                    // VideoShowListener is checked first, so a listener that implements both types
                    // gets only the no-argument onVideoShow().
                    if (listener != null) {
                        if (listener instanceof VideoShowListener) {
                            ((VideoShowListener) listener).onVideoShow();
                        } else if (listener instanceof VideoAdResponseListener) {
                            ((VideoAdResponseListener) listener).onVideoShow(adId);
                        }
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    // Load and play errors retry with a reset placement while isEnabled() holds;
                    // otherwise the caller gets a failed response.
                    super.onError(errCode, errMsg);
                    if (adRequest.isEnabled()) {
                        adRequest.resetPlacement();
                        showRewardVideo(activity, adRequest, listener);
                    } else if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    // A skip is reported through onVideoSkip().
                    super.onSkippedVideo();
                    if (listener != null) {
                        listener.onVideoSkip();
                    }
                }
            });
        } else {
            // Null activity or request: the failure is logged and reported as a failed response.
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(false, null);
            }
        }
    }

    /**
     * 加载视频广告（方向取自请求）
     */
    public static void loadVerticalVideo(Activity activity, String adCode, AdResponseListener listener) {
        // Builds a request with only the title set and uses the video path.
        AdRequestBuilder req = new AdRequestBuilder().setTitle(adCode);
        loadRewardVideoV(activity, req, listener);
    }

    /**
     * 按广告类型选择激励视频或视频广告
     */
    public static void loadVideoAd(Activity activity, int adType, String adCode,
                                   AdResponseListener listener) {
        // Ad type 5 means rewarded video; any other value plays a plain video ad.
        loadVideoOrRewards(activity, adType == 5, adCode, listener);
    }

    /**
     * 加载激励或视频广告
     */
    public static void loadVideoOrRewards(Activity activity, boolean isReward,
                                          String adCode, AdResponseListener listener) {
        // The reward flag chooses between the two single-code entry points.
        if (isReward) {
            loadRewardVideo(activity, adCode, listener);
        } else {
            loadVerticalVideo(activity, adCode, listener);
        }
    }

    /**
     * 加载视频广告，失败时切换广告位重试
     */
    public static void loadRewardVideoV(Activity activity, AdRequestBuilder adRequest,
                                        final AdResponseListener listener) {
        if (activity != null && adRequest != null) {
            String adCode = adRequest.getTitle();

            // Orientation is copied from the request as is, rather than derived from a boolean.
            RewardAdParams params = new RewardAdParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(AdHelper.getAppKey())
                    .orientation(adRequest.getOrientation())
                    .build();

            final RewardContract loader;
            // The request flag chooses between the createCustom and createAppOpen factories, both
            // returning RewardContract.
            if (adRequest.isRequested()) {
                loader = AdsManager.getProvider().createCustom(params, activity);
            } else {
                loader = AdsManager.getProvider().createAppOpen(params, activity);
            }

            // A missing loader is logged as a warning and reported as a failed response, with no
            // retry.
            if (loader == null) {
                Log.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onResponse(false, null);
                }
                return;
            }

            // Same event mapping as showRewardVideo, plus a separate show-error path.
            final AdEventLogger callback = new AdEventLogger() {
                @Override
                public void onAdClose(String adId) {
                    super.onAdClose(adId);
                    if (listener != null) {
                        listener.onResponse(true, adId);
                    }
                }

                @Override
                public void onAdShow(String adId) {
                    super.onAdShow(adId);
                    if (listener != null) {
                        if (listener instanceof VideoShowListener) {
                            ((VideoShowListener) listener).onVideoShow();
                        } else if (listener instanceof VideoAdResponseListener) {
                            ((VideoAdResponseListener) listener).onVideoShow(adId);
                        }
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    super.onError(errCode, errMsg);
                    if (adRequest.isEnabled()) {
                        // Clears the placement with setPlacementAndExtra(null, null) instead of
                        // resetPlacement(), then retries with the same request.
                        adRequest.setPlacementAndExtra(null, null);
                        loadRewardVideoV(activity, adRequest, listener);
                    } else if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }

                // Show errors fail at once, unlike load errors, which may retry.
                @Override
                public void onShowError(int errCode, String errMsg) {
                    super.onShowError(errCode, errMsg);
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    if (listener != null) {
                        listener.onVideoSkip();
                    }
                }
            };

            // The skippable flag from the request is passed to show().
            loader.show(callback, adRequest.isSkippable());
        } else {
            // Null activity or request is reported as a failed response.
            if (listener != null) {
                listener.onResponse(false, null);
            }
        }
    }

    /**
     * 设置广告权限
     */
    public static void setAdPermission(Activity activity, String adCode, boolean granted) {
        // Passes the permission straight to the consent object from AdsManager.
        AdsManager.getConsent().setPermission(activity, adCode, granted);
    }

    /**
     * 展示CPU广告（默认类型）
     */
    public static void showCpuAdDefault(Activity activity, ViewGroup container,
                                        String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        // Type 1022 is the default content ad type used when the caller gives none.
        showCpuAd(activity, container, adCode, 1022, callback);
    }

    /**
     * 展示CPU广告
     */
    public static void showCpuAd(Activity activity, ViewGroup container, String adCode,
                                 int adType, QfqAdLoader.QfqCpuAdCallback callback) {
        // A new random UUID per call, with the decoded substring removed and cut to its first 16
        // characters, becomes the custom user id. substring(0, 16) needs at least 16 characters
        // left after the replace.
        String uuid = UUID.randomUUID().toString().replace(
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String userId = uuid.substring(0, 16);

        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId)
                .build();

        // Maps content-ad events onto the callback: data load errors become onAdError(0, message)
        // and ad impressions become onAdShow(). Content clicks, content impressions, leaving the
        // landing page and ad clicks are ignored.
        final CpuAdView cpuAdView = new CpuAdView(activity, adCode, adType,
                requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String errMsg) {
                if (callback != null) {
                    callback.onAdError(0, errMsg);
                }
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdImpression(String extra) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onContentImpression(String msg) {
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> info) {
                // Reads seven fields from the landing page status map. Text fields are added only
                // when they are Strings and counts only when they are Integers; missing or
                // differently typed values are skipped.
                if (info != null) {
                    Object title = info.get(StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                    Object author = info.get(StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                    Object source = info.get(StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                    Object duration = info.get(StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                    Object likeCount = info.get(StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                    Object shareCount = info.get(StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                    Object commentCount = info.get(StringDecoder.decode(
                            new byte[]{}, new byte[]{}));

                    StringBuilder sb = new StringBuilder();
                    if (title instanceof String) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(title);
                    }
                    if (author instanceof String) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(author);
                    }
                    if (source instanceof String) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(source);
                    }
                    if (duration instanceof Integer) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(duration);
                    }
                    if (likeCount instanceof Integer) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(likeCount);
                    }
                    if (shareCount instanceof Integer) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(shareCount);
                    }
                    if (commentCount instanceof Integer) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(commentCount);
                    }
                }
            }
        });

        // Data is requested first; then the container is emptied so this content view is its only
        // child.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * 通用反馈对话框展示
     */
    public static void showDialogWithCallback(Activity activity, String sessionId, int dialogType,
                                              String jsonPayload, AdEventReporter reporter) {
        // A manager is reused only when sessionId is non-empty and a manager is cached under the
        // activity class name followed by the session id; otherwise a new session is created.
        DialogContract manager;
        if (TextUtils.isEmpty(sessionId) || !managerCache.containsKey(activity.getClass().getName() + sessionId)) {
            manager = AdHelper.newSession();
        } else {
            manager = managerCache.get(activity.getClass().getName() + sessionId);
        }

        // Only managers with a session id are cached; managers without one are closed when their
        // dialog closes.
        if (!TextUtils.isEmpty(sessionId)) {
            String activityKey = activity.getClass().getName();
            String cacheKey = activityKey + sessionId;
            // The first manager cached for a key stays in place; later calls with the same key
            // reuse it.
            if (!managerCache.containsKey(cacheKey)) {
                managerCache.put(cacheKey, manager);
            }
            // 注册Activity销毁回调
            if (!activityRegistry.containsKey(activityKey) && activity instanceof ComponentActivity) {
                activityRegistry.put(activityKey, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner owner,
                                               @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            owner.getLifecycle().removeObserver(this);
                            // On destroy, the class is removed from the registry, and each cached
                            // manager whose key starts with the class name is closed and removed.
                            activityRegistry.remove(activityKey);
                            // Removing through the iterator lets entries be deleted while looping
                            // without a ConcurrentModificationException.
                            Iterator<Map.Entry<String, DialogContract>> it = managerCache.entrySet().iterator();
                            while (it.hasNext()) {
                                Map.Entry<String, DialogContract> entry = it.next();
                                if (entry.getKey().startsWith(activityKey)) {
                                    entry.getValue().close();
                                    it.remove();
                                }
                            }
                        }
                    }
                });
            }
        }

        // The reporter key joins the session id and the payload's hashCode; for example, "s1" and
        // hash 12345 give "s112345". A null session id becomes the text "null", and jsonPayload
        // must not be null.
        final String callbackKey = sessionId + jsonPayload.hashCode();
        if (reporter != null) {
            // The first reporter stored under a key wins; a later reporter with the same key is
            // ignored until the first is removed.
            if (!callbackMap.containsKey(callbackKey)) {
                callbackMap.put(callbackKey, reporter);
            }
        }

        // A final copy of the manager so the anonymous callback can close it.
        final DialogContract dm = manager;
        manager.show(activity, dialogType, jsonPayload, new DialogContract.Callback() {
            @Override
            public void onDialogResult(String message, String extra) {
                // The dialog message is stored through AdHelper.setConfigKey() before the reporter
                // runs.
                AdHelper.setConfigKey(message);
                if (callbackMap.containsKey(callbackKey)) {
                    // The reporter fires once with the extra value, or "" when that is empty or
                    // null, and is then removed, so a later close does not report again.
                    callbackMap.get(callbackKey).reportEvent(TextUtils.isEmpty(extra) ? "" : extra);
                    callbackMap.remove(callbackKey);
                }
            }

            @Override
            public void onDialogClose() {
                // A close without a result reports an empty string, if the reporter has not
                // already fired.
                if (callbackMap.containsKey(callbackKey)) {
                    callbackMap.get(callbackKey).reportEvent("");
                    callbackMap.remove(callbackKey);
                }
                // Managers created without a session are closed with their dialog; cached managers
                // stay open until their activity is destroyed.
                if (TextUtils.isEmpty(sessionId) && dm != null) {
                    dm.close();
                }
            }
        });
    }

    /**
     * 调查问卷
     */
    public static void showSurvey(Activity activity, int questionCount, String questionIds,
                                  String answerIds, int score, String freeAnswer,
                                  AdResponseListener listener) {
        // Report type 1 carries the survey answers, score and free text; the report-only fields
        // stay null.
        sendFeedbackReport(activity, 1, questionCount, questionIds, answerIds,
                score, freeAnswer, null, null, listener);
    }

    /**
     * 举报
     */
    public static void showReportWithCode(Activity activity, int reportReason,
                                          String reportCode, String detail1, String detail2,
                                          AdResponseListener listener) {
        // Report type 2 reuses the question-count slot for the reason and the question-ids slot
        // for the report code; the survey fields are left empty.
        sendFeedbackReport(activity, 2, reportReason, reportCode, null,
                0, null, detail1, detail2, listener);
    }

    /**
     * 展示对话框（无会话与回调）
     */
    public static void showSimpleDialog(Activity activity, AdReport report) {
        // With no session id and no reporter, the manager is not cached and no event is reported.
        showIntegratedDialog(activity, null, report, null);
    }

    /**
     * 展示对话框，可指定会话与回调
     */
    public static void showIntegratedDialog(Activity activity, String sessionId,
                                            AdReport report, AdEventReporter reporter) {
        // The report's type and its toString() text become the dialog type and payload.
        showDialogWithCallback(activity, sessionId, report.getType(),
                report.toString(), reporter);
    }

    /**
     * 内部方法：构造参数并打开反馈对话框
     */
    private static void sendFeedbackReport(final Activity activity, final int reportType,
                                           int questionCount, String questionIds,
                                           String answerIds, int score, String freeAnswer,
                                           String detail1, String detail2,
                                           final AdResponseListener listener) {
        // A null activity fails at once, before any payload is built.
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // The root object always gets the nested report object and the reward object; the survey
        // block or the report details are added according to the type.
        JsonObject root = new JsonObject();
        JsonObject reportData = new JsonObject();
        // The nested report object always carries the constant 3 along with the count and the ids.
        reportData.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        reportData.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), questionCount);
        reportData.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), questionIds);
        root.add(StringDecoder.decode(new byte[]{}, new byte[]{}), reportData);

        // Type 1 adds a nested answers object; type 2 adds the two detail strings at the top
        // level; any other type adds neither.
        if (reportType == 1) {
            JsonObject questionsData = new JsonObject();
            questionsData.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), answerIds);
            questionsData.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), score);
            questionsData.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), freeAnswer);
            root.add(StringDecoder.decode(new byte[]{}, new byte[]{}), questionsData);
        }

        if (reportType == 2) {
            root.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), detail1);
            root.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), detail2);
        }

        JsonObject rewardInfo = new JsonObject();
        // The coin balance is formatted twice, as is and divided by 10000; for example, 25000
        // coins give 25000 and 2.5. Locale.ENGLISH keeps a dot as the decimal separator.
        int coin = UserCoinManager.getInstance().getCoinBalance();
        rewardInfo.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), coin, coin / 10000f));
        root.add(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardInfo);

        // The adapter is released on both close and failure, and always before the listener is
        // notified.
        final AdSlot adapter = AdHelper.createAdapter();
        adapter.loadAd(activity, reportType, root.toString(), new AdSlot.Callback() {
            @Override
            public void onDialogClose() {
                adapter.release();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onFail(String errCode) {
                // The failure code is logged between two fixed text pieces, then the caller gets a
                // failed response.
                Log.w(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + errCode
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                adapter.release();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        });
    }

    /**
     * 获取回调缓存
     */
    public static Map getCallbackMap() {
        // Returns the live static map, so changes made by callers affect which reporters fire.
        return callbackMap;
    }

    /**
     * 获取Activity注册表
     */
    public static Map getActivityRegistry() {
        // Returns the live registry; removing an entry lets a later call register another destroy
        // observer for that class.
        return activityRegistry;
    }

    /**
     * 获取管理器缓存
     */
    public static Map getManagerCache() {
        // Returns the live manager cache that showDialogWithCallback reads and fills.
        return managerCache;
    }

    /**
     * 获取日志标签
     */
    public static String getTag() {
        return TAG;
    }
}
