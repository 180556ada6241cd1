/*
 * The two events a splash listener receives: a state change with a reason code, and a result with
 * the ad's code, type and id.
 */
package app.ui2;

/**
 * Listener of the splash (SplashAdManager): the ad was shown (onResult2), the splash ended (onStateChanged).
 */
public interface ResultCallback {
    void onStateChanged(int reason);

    void onResult2(String adCode, String adType, String adId);
}
