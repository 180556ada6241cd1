/*
 * Declares every ad call the shared library can make without depending on an ad SDK, and the app
 * supplies the one implementation. Two families sit side by side. The Activity and ad-code calls
 * answer through the nested Qfq*Callback types, and the AdConfig calls answer through
 * IAdCallback's video and interaction callbacks.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The common library's ad loader plug-in and the callbacks its ad calls answer through.
 */
public interface QfqAdLoader {

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    /**
     * The overloads differ only in their callback, and QfqVideoCallback2 also reports when the ad
     * shows.
     */
    void loadVideo(Activity activity, int source, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int source, String adCode, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity activity, int source, String adCode, String preDesc, String button,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int source, String adCode, String preDesc, int starCount, String desc,
                             QfqVideoCallback callback);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback);

    /**
     * type is passed through to the implementation, and no values for it are defined here.
     */
    void loadFeed(Activity activity, ViewGroup container, int type, String adCode, QfqFeedCallback callback);

    /**
     * Takes no callback, so the caller is never told whether the feed showed or failed.
     */
    void loadFeed(Activity activity, ViewGroup container, String adCode);

    void loadNativeFeed(Activity activity, int executeTimes, ViewGroup container, String adCode,
                        QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int executeTimes, ViewGroup container, int dp, int eDp, String adCode,
                        QfqFeedCallback callback);

    /**
     * cacheAd and isAdCached take the same req and adCode, so a check must repeat the values that
     * were used when caching.
     */
    void cacheAd(Activity activity, int req, String adCode);

    boolean isAdCached(Activity activity, int req, String adCode);

    void loadInteraction(Activity activity, int source, String adCode, QfqInteractionCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback);

    /**
     * Takes two codes, one for each video kind, so both are cached in one call.
     */
    void cacheMixVideo(Activity activity, String rewardedVideoAdCode, String mixVideoAdCode);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    /** The end of a video: whether it was watched through. */
    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        /**
         * Gives the same end signal as QfqVideoCallback, plus onAdShow for when the ad appears.
         */
        void onFinish(boolean success);

        void onAdShow();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqFeedCallback {
        void onAdShow();

        /**
         * A failure carries a numeric code and a text message.
         */
        void onAdError(int code, String message);

        void onAdClicked();
    }

    /** A feed callback that also wants the ad object that was shown. */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        /** The user closed the ad through its dislike button. */
        void onDislike();
    }

    interface QfqSplashGoCallback {
        /**
         * ecpm arrives as a String, so callers must parse it before doing any arithmetic.
         */
        void onAdShow(String adCode, String ecpm);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }
}
