/*
 * AppCompatTextView whose static helpers all come down to Context.getString on a resource id.
 * setEncodeText sets the view's text through the same read.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView of the common library; its static helpers read a string resource (the callers use
 * several names for the same read).
 */
public class DecodeTextView extends AppCompatTextView {

    public DecodeTextView(Context context) {
        super(context);
    }

    public DecodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every static helper below delegates here, so changing this read changes all of them. An
     * unknown id makes getString throw Resources.NotFoundException.
     */
    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String decode(Context context, int resId) {
        return getString(context, resId);
    }

    public static String decodeString(Context context, int resId) {
        return getString(context, resId);
    }

    public static String decodeText(Context context, int resId) {
        return getString(context, resId);
    }

    public static String getDecodedString(Context context, int resId) {
        return getString(context, resId);
    }

    /** Shows the text of a string resource. */
    public void setEncodeText(int resId) {
        setText(getString(getContext(), resId));
    }
}
