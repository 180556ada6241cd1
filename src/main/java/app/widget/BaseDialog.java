/*
 * Dialog that sets the caller's layout and wires the left and right buttons when the layout has
 * them. Texts are set by view id, and any view missing from the layout is skipped silently. Both
 * buttons dismiss the dialog before telling the listener. The click lambdas read the listener
 * field at click time, so setButtonListener may be called after construction.
 */
package app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import vch.qqf.common_wifi.R;

/**
 * A dialog on a given layout and theme with an optional title, message/status line, a left and a right button and a
 * progress view (the layout holds those it uses, under the ids below).
 */
public class BaseDialog extends Dialog {
    private ButtonListener buttonListener;

    public BaseDialog(Context context, int layoutId, int themeId) {
        super(context, themeId);
        // The content view must be set before the lookups below, or they return null and no click
        // handler is attached.
        setContentView(layoutId);
        View left = getLeftButton();
        if (left != null) {
            left.setOnClickListener(v -> {
                // Dismisses first, then reports the negative click; with no listener set, the
                // click only closes the dialog.
                dismiss();
                if (buttonListener != null) {
                    buttonListener.onNegativeClick();
                }
            });
        }
        View right = getRightButton();
        if (right != null) {
            right.setOnClickListener(v -> {
                dismiss();
                if (buttonListener != null) {
                    buttonListener.onPositiveClick();
                }
            });
        }
    }

    public View getLeftButton() {
        return findViewById(R.id.dialog_left_button);
    }

    public View getRightButton() {
        return findViewById(R.id.dialog_right_button);
    }

    public View getProgressView() {
        return findViewById(R.id.dialog_progress);
    }

    private void setText(int id, CharSequence text) {
        View v = findViewById(id);
        // The instanceof check both skips an id missing from the layout (null) and ignores a view
        // that is not a TextView.
        if (v instanceof TextView) {
            ((TextView) v).setText(text);
        }
    }

    public void setTitleText(CharSequence text) {
        setText(R.id.dialog_title, text);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Sets the window title and also the layout's title view, so either way of setting a title
        // shows in the custom layout.
        setTitleText(title);
    }

    public void setStatusText(CharSequence text) {
        // setStatusText and setMessage write the same dialog_message view, so the last call wins.
        setText(R.id.dialog_message, text);
    }

    public void setMessage(CharSequence text) {
        setText(R.id.dialog_message, text);
    }

    public void setPositiveText(CharSequence text) {
        setText(R.id.dialog_right_button, text);
    }

    public void setButtonListener(ButtonListener listener) {
        this.buttonListener = listener;
    }

    public interface ButtonListener {
        void onPositiveClick();

        void onNegativeClick();
    }
}
