/*
 * Full-screen video handle with a listener for show and close by code id, bar click, skip and
 * error; unlike RewardContract it has no reward event.
 */
package adlistener;

import androidx.annotation.NonNull;

/**
 * A full-screen video ad (type 5).
 */
public interface RewardVideoLoader {

    void show(@NonNull AdListener2 listener);

    void show(@NonNull AdListener2 listener, boolean showNow);

    interface AdListener2 {
        void onAdShow(String codeId);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onError(int code, String message);

        void onAdClose(String codeId);
    }
}
