/*
 * Lets the splash screen implement ResultCallback under its own method names. Each ResultCallback
 * method forwards its arguments unchanged to onComplete or onError.
 */
package app.callback;

import app.ui2.ResultCallback;

/**
 * The splash screen's side of the splash listener, under its own method names.
 */
public interface SplashCallback extends ResultCallback {
    void onComplete(int code);

    void onError(String adCode, String adType, String adId);

    @Override
    default void onStateChanged(int reason) {
        onComplete(reason);
    }

    @Override
    default void onResult2(String adCode, String adType, String adId) {
        onError(adCode, adType, adId);
    }
}
