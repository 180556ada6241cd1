/*
 * Task ad slot: loadAd plays an ad for a style and code, then reports failure or the dialog's
 * close; release frees the slot.
 */
package adlistener;

import android.app.Activity;

/**
 * A task ad slot (app.ads2.AdapterImpl): plays the slot's ad, then reports the dialog closed or failed.
 */
public interface AdSlot {
    void loadAd(Activity activity, int adStyle, String adCode, Callback callback);

    void release();

    interface Callback {
        void onFail(String message);

        void onDialogClose();
    }
}
