/*
 * Splash ad handle: show draws the ad into a container and reports show, click, close, skip,
 * timeout or error through the listener, and destroy releases it.
 */
package adlistener;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * A splash ad: shows itself in a container and reports through its listener.
 */
public interface AdService {

    void show(ViewGroup container, @NonNull AdServiceListener listener, boolean optional);

    void show(ViewGroup container, @NonNull AdServiceListener listener);

    void destroy();

    interface AdServiceListener {
        /**
         * Carries the ad code id and its eCPM, both as strings.
         */
        void onAdShow(String codeId, String ecpm);

        void onAdClicked();

        void onAdClose();

        void onError(int code, String message);

        void onSkip();

        void onTimeout();
    }
}
