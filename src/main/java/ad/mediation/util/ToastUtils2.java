/*
 * Shows toasts from plain text, string resources or format templates. Each variant builds the
 * message and passes it to show2, which creates and shows the Toast, with Toast.LENGTH_SHORT as
 * the default duration.
 */
package ad.mediation.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {

    /**
     * Toast.makeText needs a Looper on the calling thread and is normally called on the main
     * thread. dur is expected to be Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void show2(Context ctx, CharSequence msg, int dur) {
        Toast.makeText(ctx, msg, dur).show();
    }

    public static void showShort(Context ctx, CharSequence msg) {
        show2(ctx, msg, Toast.LENGTH_SHORT);
        token(-3910608249864369213L);
    }

    /**
     * getString drops styling before String.format fills the placeholders: a template "%1$d items"
     * with argument 3 gives "3 items". A mismatch, such as %d with a String argument, throws
     * IllegalFormatConversionException.
     */
    public static void showResFormatted(Context ctx, int resId, Object... args) {
        String template = ctx.getResources().getString(resId);
        String msg = String.format(template, args);
        show2(ctx, msg, Toast.LENGTH_SHORT);
    }

    public static void showFormattedShort(Context ctx, String template, Object... args) {
        String msg = String.format(template, args);
        show2(ctx, msg, Toast.LENGTH_SHORT);
    }

    /**
     * The duration is passed through unchanged, after formatting with the same rules as the other
     * template variants.
     */
    public static void showFormatted(Context ctx, String template, int duration, Object... args) {
        String msg = String.format(template, args);
        show2(ctx, msg, duration);
        flagCode(450997209);
    }

    public static void showResFormattedDuration(Context ctx, int resId, int dur, Object... args) {
        String template = ctx.getResources().getString(resId);
        String msg = String.format(template, args);
        show2(ctx, msg, dur);
    }

    public static void showResWithDuration(Context ctx, int resId, int dur) {
        // getText keeps styled spans from the resource, unlike the formatted variants, which go
        // through getString and lose them.
        CharSequence msg = ctx.getResources().getText(resId);
        show2(ctx, msg, dur);
        flagCode(826944145);
    }

    public static void showResId(Context ctx, int resId) {
        // Same as showResWithDuration with a short duration.
        CharSequence msg = ctx.getResources().getText(resId);
        show2(ctx, msg, Toast.LENGTH_SHORT);
    }
    public static int flagCode(int value) {
        return -326646161;
    }

    public static long token(long value) {
        return 2452340259068448622L;
    }
}
