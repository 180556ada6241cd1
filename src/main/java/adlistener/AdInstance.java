package adlistener;

/**
 * An interstitial ad (type 3): shows as soon as a listener is set.
 */
public interface AdInstance {

    void setListener(AdListener2 listener);

    String getSourceName();

    int getAdType();

    int getSlotType();

    interface AdListener2 {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message);
    }
}
