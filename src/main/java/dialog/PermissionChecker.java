/*
 * Wraps BaseDialog with a translucent style and caches the hint view and the right button once the
 * layout is inflated. It maps the base dialog's positive and negative clicks to a
 * DialogClickListener, and ConfirmDialog builds on it.
 */
package dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.widget.BaseDialog;

import vch.qqf.common_wifi.R;

/**
 * A dialog on a given layout that asks for something and answers the listener: its right button
 * ("confirm") answers onConfirm, its left button onCancel; a hint line under the message when the
 * layout has one.
 */
public class PermissionChecker extends BaseDialog {
    protected TextView hintView;
    protected TextView confirmButton;

    public PermissionChecker(Context context, int layoutId) {
        super(context, layoutId, R.style.QfqDialogTranslucentTheme);
        // findViewById returns null when the layout has no hint view, so hintView may be null.
        hintView = findViewById(R.id.dialog_hint);
        View right = getRightButton();
        // confirmButton is null when the right button is missing or is not a TextView.
        confirmButton = right instanceof TextView ? (TextView) right : null;
    }

    public PermissionChecker setCallback(DialogClickListener callback) {
        // Each call replaces the previous button listener. The listener is called without a null
        // check, so it must not be null.
        setButtonListener(new ButtonListener() {
            @Override
            public void onPositiveClick() {
                callback.onConfirm(getRightButton());
            }

            @Override
            public void onNegativeClick() {
                callback.onCancel(getLeftButton());
            }
        });
        return this;
    }

    /** What the user picked; each answer defaults to nothing. */
    public interface DialogClickListener {
        default void onConfirm(View view) {
        }

        default void onCancel(View view) {
        }

        default void onWechatClick(View view) {
        }

        default void onAlipayClick(View view) {
        }
    }
}
