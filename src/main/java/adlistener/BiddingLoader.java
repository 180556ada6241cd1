/*
 * Callback-driven loader for two competing ads. Its callback reports errors, clicks, skipped
 * videos, the show with the ad code id, and the close with close info.
 */
package adlistener;

import sdk.ads.mediation.api.bean.AdCloseInfo;

/**
 * Loads two ads and shows the one with the higher eCPM (app.ads2.BiddingAdLoader).
 */
public interface BiddingLoader {
    void loadAd(Callback callback, boolean isParallel);

    void loadAdOnce(Callback callback);

    interface Callback {
        void onError(int code, String message);

        void onClick();

        void onSkippedVideo();

        void onAdShow(String adCodeId);

        void onAdClose(AdCloseInfo info);
    }
}
