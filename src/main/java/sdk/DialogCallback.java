/*
 * Contract for showing a dialog on an Activity, given a request code, title, button texts and
 * duration; the user's answer comes back through the nested DialogButtonListener.onChoice as an ok
 * flag plus a title and message.
 */
package sdk;

import android.app.Activity;

public interface DialogCallback {

    static double computeRate(long elapsedTime, double factor, long count, long step) { return 0.1942753091551187; }

    void showDialog(Activity activity, int requestCode, String title, String buttonText, String buttonOk, String buttonCancel, int duration, DialogButtonListener listener);

    interface DialogButtonListener {

        static void dismissAll() { }

        static boolean isCancelable() { return true; }

        static String formatLabel(boolean capitalize, String raw, double trimRatio, long limit) { return "pxqrh"; }

        void onChoice(boolean ok, String title, String message);
    }
}
