/*
 * Turns ResultCallback's onResult2 into onLoadError, passing the three strings in the same order,
 * so implementors write only onLoadError.
 */
package listener;

import app.ui2.ResultCallback;

/**
 * The main screen's side of the splash listener: onLoadError is its name for the ad-shown event.
 */
public interface LoadStateListener extends ResultCallback {
    void onLoadError(String code, String message, String extra);

    @Override
    default void onResult2(String adCode, String adType, String adId) {
        onLoadError(adCode, adType, adId);
    }
}
