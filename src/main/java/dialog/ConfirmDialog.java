/*
 * Extends PermissionChecker for two uses. The Context constructors wire the right and left buttons
 * to a PermissionCallback that can be set later. The Activity-and-layout constructor leaves the
 * buttons unwired until setClickListener binds four views to a DialogClickListener. The callback
 * field is read at click time, so setCallback may be called after construction.
 */
package dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.dialog3.PermissionCallback;

import vch.qqf.common_wifi.R;

/**
 * Asks the user to grant an access the clean pages need: a message, "cancel" and "open" buttons; the answer goes to
 * the callback (onConfirm with no data, or onCancel).
 */
public class ConfirmDialog extends PermissionChecker {
    private PermissionCallback callback;

    public ConfirmDialog(Context context) {
        super(context, R.layout.dialog_confirm);
        setButtonListener(new ButtonListener() {
            @Override
            public void onPositiveClick() {
                // The null check lets the dialog be shown with no callback, and a click then does
                // only what the base dialog does.
                if (callback != null) {
                    callback.onConfirm(null);
                }
            }

            @Override
            public void onNegativeClick() {
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
    }

    /**
     * setMessage runs after the base constructor has inflated the layout, so the message view
     * already exists.
     */
    public ConfirmDialog(Context context, String message) {
        this(context);
        setMessage(message);
    }

    /**
     * This overload takes a PermissionCallback. Calling the base class's setCallback with a
     * DialogClickListener replaces the button listener set in the constructor, and these callbacks
     * are then no longer reached.
     */
    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    /**
     * A choice on the given layout (the withdraw channel choice): its WeChat, Alipay, confirm and cancel views, those
     * it holds, answer the listener and close the dialog.
     */
    public ConfirmDialog(Activity activity, int layoutId) {
        super(activity, layoutId);
    }

    /**
     * Views the layout lacks are skipped, so a layout with only confirm and cancel still works.
     */
    public ConfirmDialog setClickListener(DialogClickListener listener) {
        bindClick(R.id.tv_wechat, v -> listener.onWechatClick(v));
        bindClick(R.id.tv_alipay, v -> listener.onAlipayClick(v));
        bindClick(R.id.dialog_right_button, v -> listener.onConfirm(v));
        bindClick(R.id.dialog_left_button, v -> listener.onCancel(v));
        return this;
    }

    private void bindClick(int id, View.OnClickListener action) {
        View view = findViewById(id);
        if (view != null) {
            view.setOnClickListener(v -> {
                // The dialog is dismissed before the listener runs, so a listener that opens
                // another dialog finds this one already closed.
                dismiss();
                action.onClick(v);
            });
        }
    }
}
