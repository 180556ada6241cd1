/*
 * Static wrappers that forward to the inherited showShort and show2, so callers reach the parent's
 * toast helpers under these names.
 */
package app.util;

import android.content.Context;

/**
 * The toasts under the names the app's pages call; ad.mediation.util.ToastUtils2 shows them.
 */
public class ToastUtils2 extends ad.mediation.util.ToastUtils2 {

    public static void showShortToast(Context context, String message) {
        showShort(context, message);
    }

    public static void showToastWithDuration(Context context, String message, int duration) {
        show2(context, message, duration);
    }
}
