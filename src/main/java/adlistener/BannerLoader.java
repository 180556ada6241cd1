/*
 * Banner ad handle: load fills a container and reports show, click, close and error. Only
 * onAdLoaded has an empty default, so implementers may leave it out.
 */
package adlistener;

import android.view.ViewGroup;

/**
 * A banner ad (type 2): loads into a container and reports through its callback.
 */
public interface BannerLoader {
    void load(ViewGroup container, LoadCallback callback);

    void destroy();

    interface LoadCallback {
        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onError(int code, String message);

        /** The banner came back from the network (QfqBannerAdView listens for it). */
        default void onAdLoaded() {
        }
    }
}
