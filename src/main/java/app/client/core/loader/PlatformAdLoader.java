/*
 * Adapts the QfqAdLoader interface to the app's ad back ends, so callers request splash, feed,
 * video, interstitial and CPU ads through one object. Each method forwards to a static AdManager2
 * or AdLoader call, or to a bidding loader from AdsManager. Caller callbacks are wrapped in
 * listeners that translate events, and each wrapper checks the callback for null before calling
 * it. The AdConfig-based video and interstitial methods first check isInvalid and report failure
 * through onResponse(false, null) without loading anything. The log tag is the only field, so no
 * state is carried between calls and no call order is required.
 */
package app.client.core.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import sdk.ads.mediation.api.bean.AdCloseInfo;

import app.ad.manager.AdManager2;

import app.ads3.AbstractInterstitialAdListener;
import app.ads3.AdRequestBuilder;
import app.ads3.VideoAdResponseListener;
import app.ads3.VideoShowListener;

import app.util.AdLoader;

import codec.StringDecoder;

import adlistener.BiddingLoader;
import adlistener.AdsManager;
import adlistener.AdInstance.AdListener2;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class PlatformAdLoader implements QfqAdLoader {
    /**
     * Taken from the runtime class, so a subclass logs under its own simple name; loadMixVideo
     * uses it for its error log.
     */
    private final String TAG = getClass().getSimpleName();

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String aId, QfqSplashGoCallback loadCallback) {
        // The splash callback is passed straight through, so its events come from AdManager2
        // unchanged.
        AdManager2.showSplashAd(activity, container, aId, loadCallback);

    }

    @Override
    public void loadVideo(Activity activity, int source, String codeId, QfqVideoCallback callback) {
        // The lambda drops the message and reports only the success flag; with a null callback the
        // load still runs but nobody hears the result.
        AdManager2.loadVideoAd(activity, source, codeId,
                (success, message) -> {
                    if (callback != null) callback.onFinish(success);
                });
    }

    @Override
    public void loadVideo(Activity activity, int source, String codeId, QfqVideoCallback2 callback) {
        // Unlike the single-callback overload, this listener also forwards onVideoShow as
        // onAdShow, so the caller learns when the video appears as well as the final outcome.
        AdManager2.loadVideoAd(activity, source, codeId, new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int source, String codeId, String preDesc, String button, QfqVideoCallback callback) {
        // Shows a report-style dialog with preDesc and button text before the video, keyed by the
        // code id; only the success flag reaches the callback.
        AdManager2.showReportWithCode(activity, source, codeId, preDesc, button, (success, message) -> {
            if (callback != null)
                callback.onFinish(success);
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int source, String codeId, String preDesc, int starCount, String desc, QfqVideoCallback callback) {
        // The survey variant takes a star count and description instead of button text, and
        // otherwise reports exactly like the report variant.
        AdManager2.showSurvey(activity, source, codeId, preDesc, starCount, desc,
                (success, message) -> {
                    if (callback != null) callback.onFinish(success);
                });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback feedCallback) {
        // Only show and error events are forwarded; each super call runs the base listener's
        // handling before the feed callback is notified.
        AdManager2.showNativeAdByCode(activity, container, adCode, new AbstractInterstitialAdListener() {

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (feedCallback != null) {
                    feedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (feedCallback != null) {
                    feedCallback.onAdError(code, message);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int type, String adCode, QfqFeedCallback feedCallback) {
        // Uses the same listener as the overload above, so show and error events reach the feed
        // callback after the base listener's handling.
        AdManager2.showNativeAdByCode(activity, container, adCode, new AbstractInterstitialAdListener() {

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (feedCallback != null) {
                    feedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (feedCallback != null) {
                    feedCallback.onAdError(code, message);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String aId) {
        // Passes a null callback, which both listener methods above tolerate, so the feed is shown
        // with no events reported.
        loadFeed(activity, container, aId, null);
    }

    @Override
    public void loadNativeFeed(Activity activity, int executeTimes, ViewGroup container, String codeId, QfqFeedCallback feedCallback) {
        // Delegates with 0 for both dp and eDp, so this is the same as calling the seven-argument
        // form with 0, 0.
        loadNativeFeed(activity, executeTimes, container, 0, 0, codeId, feedCallback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int executeTimes, ViewGroup container, int dp, int eDp, String codeId, QfqFeedCallback feedCallback) {
        AdManager2.showFeedAdWithOffset(activity, executeTimes, container, dp, eDp, codeId, feedCallback);
    }

    @Override
    public void cacheAd(Activity activity, int req, String adCode) {
        // The req code picks the AdLoader routine: 0, 1, 3, 4, 5 and 6 each map to one call, while
        // 2 and any other value fall to default and do nothing. Any throwable from the loader is
        // caught and logged as a warning, so a failing cache request never reaches the caller.
        try {
            switch (req) {
                case 0:
                    AdLoader.loadAdDefault(activity, adCode);
                    break;
                case 1:
                    AdLoader.cacheAdSimple(activity, adCode);
                    break;
                case 3:
                    AdLoader.prefetchAd(activity, adCode);
                    break;
                case 4:
                    AdLoader.displayAd(activity, adCode);
                    break;
                case 5:
                    AdLoader.showAdDefault(activity, adCode);
                    break;
                case 6:
                    AdLoader.showAdSimple(activity, adCode);
                    break;
                default:
                    break;
            }
        } catch (Throwable th) {
            // The caught throwable is appended to the message, so its toString appears in the log.
            Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + th);
        }
    }

    @Override
    public boolean isAdCached(Activity activity, int req, String adCode) {
        // Uses the same req codes as cacheAd, each paired with its own AdLoader query; for example
        // req 4 asks isAdReady. Unknown codes, including 2, and any throwable both yield false, so
        // false does not distinguish a negative answer from a failed query.
        try {
            switch (req) {
                case 0:
                    return AdLoader.hasPendingAd(activity, adCode);
                case 1:
                    return AdLoader.isAdCached(activity, adCode);
                case 3:
                    return AdLoader.canShowAd(activity, adCode);
                case 4:
                    return AdLoader.isAdReady(activity, adCode);
                case 5:
                    return AdLoader.isAdExpired(activity, adCode);
                case 6:
                    return AdLoader.isAdBlocked(activity, adCode);
                default:
                    return false;
            }
        } catch (Throwable th) {
            Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + th);
            return false;
        }
    }

    @Override
    public void loadInteraction(Activity activity, int source, String codeId, QfqInteractionCallback callback) {
        // Both dismissal and error end in onFinish, so the caller gets one finish signal either
        // way and cannot tell them apart; clicks are not forwarded.
        AdManager2.showVideoOrSdk(activity, source, codeId, true, new AdListener2() {

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onFinish();
                }
            }

        });
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup adView, String adCode, QfqCpuAdCallback cpuAdCallback) {
        // The CPU ad callback is handed straight to AdManager2 without wrapping.
        AdManager2.showCpuAdDefault(activity, adView, adCode, cpuAdCallback);
    }

    @Override
    public void cacheMixVideo(Activity activity, String rewardedVideoAdCode, String mixVideoAdCode) {
        // Requests the mix video code through showAdDefault and the rewarded code through
        // displayAd, the same routines cacheAd runs for req 5 and req 4.
        AdLoader.showAdDefault(activity, mixVideoAdCode);
        AdLoader.displayAd(activity, rewardedVideoAdCode);
    }

    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // An invalid config fails fast: the callback gets onResponse(false, null) and no loader is
        // created.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // The provider builds a loader from the activity and both ad codes; a null result means no
        // loader could be made, which is logged and reported as failure.
        BiddingLoader adLoader = AdsManager.getProvider().createAdLoader(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        if (adLoader == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Only onAdClose reports success, carrying the code id of the ad actually shown from
        // AdCloseInfo; onError reports failure with a null id. The auto-cache flag goes in as the
        // second argument to loadAd.
        adLoader.loadAd(new BiddingLoader.Callback() {
            @Override
            public void onAdShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
            }

            @Override
            public void onAdClose(AdCloseInfo showResult) {
                if (callback != null) {
                    callback.onResponse(true, showResult.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

        }, adConfig.isAutoCache());
    }

    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Mix video takes priority over full-screen; if neither flag is set, the rewarded video
        // path is used. Each branch performs its own validity check.
        if (adConfig.isLoadMixVideo()) {
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            loadRewardedVideo(adConfig, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Forwards response, show and skip events one-to-one with their ad ids, and is shared by
        // both dialog kinds below.
        VideoAdResponseListener responseListener = new VideoAdResponseListener() {
            @Override
            public void onResponse(boolean success, String aId) {
                if (callback != null) {
                    callback.onResponse(success, aId);
                }
            }

            @Override
            public void onVideoShow(String aId) {
                if (callback != null) {
                    callback.onVideoShow(aId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };

        // Dialog type 1 selects the survey with number and unit; any other value, including 0,
        // selects the report dialog with text1 and text2.
        if (adConfig.getDialogType() == 1) {
            AdManager2.showSurvey(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(),
                    adConfig.getNumber(), adConfig.getUnit(), responseListener);
        } else {
            AdManager2.showReportWithCode(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(),
                    adConfig.getText1(), adConfig.getText2(), responseListener);
        }
    }

    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = adConfig.getActivity();
        // The builder gets the ad code as title, the orientation flag and two further config
        // flags; loadRewardedVideo builds it the same way and differs only in calling
        // loadRewardVideoV.
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.setTitle(adConfig.getAdCode())
                .setVertical(adConfig.isVertical())
                .setSkippable(adConfig.isAutoCache())
                .setEnabled(adConfig.isAutoBackup());

        // Each event is passed on unchanged with its ad id, so the caller's callback sees the same
        // sequence AdManager2 reports.
        AdManager2.showRewardVideo(activity, builder, new VideoAdResponseListener() {
            @Override
            public void onResponse(boolean success, String aId) {
                if (callback != null) {
                    callback.onResponse(success, aId);
                }
            }

            @Override
            public void onVideoShow(String aId) {
                if (callback != null) {
                    callback.onVideoShow(aId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = adConfig.getActivity();
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.setTitle(adConfig.getAdCode())
                .setVertical(adConfig.isVertical())
                .setSkippable(adConfig.isAutoCache())
                .setEnabled(adConfig.isAutoBackup());

        // Uses the same forwarding as the full-screen listener, so both paths report identically
        // to the caller.
        AdManager2.loadRewardVideoV(activity, builder, new VideoAdResponseListener() {
            @Override
            public void onResponse(boolean success, String aId) {
                if (callback != null) {
                    callback.onResponse(success, aId);
                }
            }

            @Override
            public void onVideoShow(String aId) {
                if (callback != null) {
                    callback.onVideoShow(aId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = adConfig.getActivity();
        // Unlike the video builders, this one sets the container from the config and sets no
        // orientation.
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.setTitle(adConfig.getAdCode())
                .setContainer(adConfig.getContainer())
                .setSkippable(adConfig.isAutoCache())
                .setEnabled(adConfig.isAutoBackup());

        // The interstitial callback is passed straight to AdManager2, so its later events come
        // from there rather than from a wrapper in this class.
        AdManager2.showInterstitialAd(activity, builder, callback);
    }
}
