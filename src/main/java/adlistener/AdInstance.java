/*
 * Interstitial ad handle with one listener for show, click, dismiss and error events.
 */
package adlistener;

/**
 * An interstitial ad (type 3): shows as soon as a listener is set.
 */
public interface AdInstance {

    void setListener(AdListener2 listener);

    interface AdListener2 {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message);
    }
}
