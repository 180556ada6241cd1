/*
 * Full-screen interstitial handle; both show overloads report through a listener that receives the
 * eCPM on show and the code id on close.
 */
package adlistener;

import androidx.annotation.NonNull;

/**
 * A full-screen interstitial ad (type 7).
 */
public interface FullScreenAdContract {

    void show(@NonNull FullScreenAdListener listener);

    void show(@NonNull FullScreenAdListener listener, boolean showNow);

    interface FullScreenAdListener {
        void onAdShow(String ecpm);

        void onAdClicked();

        void onError(int code, String message);

        void onSkip();

        void onAdClose(String codeId);
    }
}
