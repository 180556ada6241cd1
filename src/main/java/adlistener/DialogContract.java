/*
 * Dialog session: show opens a dialog of a given type with a payload, close dismisses it, and the
 * callback receives either its result or its close.
 */
package adlistener;

import android.app.Activity;

/**
 * A feedback/survey dialog session (app.ads2.AdDialogController): shows a dialog and hands back its result.
 */
public interface DialogContract {
    void show(Activity activity, int dialogType, String payload, Callback callback);

    void close();

    interface Callback {
        void onDialogClose();

        void onDialogResult(String message, String extra);
    }
}
