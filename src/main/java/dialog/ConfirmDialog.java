package dialog;

import android.content.Context;

import app.dialog3.PermissionCallback;
import app.widget.BaseDialog;

import vch.qqf.common_wifi.R;

/**
 * Asks the user to grant an access the clean pages need: a message, "cancel" and "open" buttons; the answer goes to
 * the callback (onConfirm with no data, or onCancel).
 */
public class ConfirmDialog extends BaseDialog {
    private PermissionCallback callback;

    public ConfirmDialog(Context context) {
        super(context, R.layout.dialog_confirm, R.style.QfqDialogTranslucentTheme);
        setButtonListener(new ButtonListener() {
            @Override
            public void onPositiveClick() {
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

    public ConfirmDialog(Context context, String message) {
        this(context);
        setMessage(message);
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }
}
