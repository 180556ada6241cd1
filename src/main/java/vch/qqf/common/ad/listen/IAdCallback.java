/*
 * Groups the two callback contracts of the AdConfig-based loads. onResponse reports the ad's
 * outcome together with its code, and the other methods report showing, skipping and clicks.
 */
package vch.qqf.common.ad.listen;

/**
 * The common library's ad callbacks.
 */
public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean success, String adCode);

        void onVideoShow(String adCode);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onAdShow(String adCode);

        void onAdClicked();

        void onSkip();

        void onResponse(boolean success, String adCode);
    }
}
