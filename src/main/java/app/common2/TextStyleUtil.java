/*
 * Copies text to the system clipboard.
 */
package app.common2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Text helpers shared by the pile lists.
 */
public class TextStyleUtil {

    /** Puts the text on the system clipboard. */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // "text" is only the clip's label. If the clipboard service is unavailable, nothing is
            // copied.
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
