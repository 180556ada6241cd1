/*
 * Turns the answer of PermissionHelper's ConfirmCallback into PermissionCallback calls. Confirm
 * becomes onConfirm(null), and cancel becomes onCancel with its message dropped.
 */
package app.dialog3;

import android.content.Context;

import androidx.annotation.NonNull;

import app.review.dialog.PermissionHelper;
import listener.ConfirmCallback;

/**
 * The location permission dialog (PermissionHelper) answering through a PermissionCallback set
 * with setListener before show().
 */
public class LocationPermissionDialog extends PermissionHelper {
    private PermissionCallback listener;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(PermissionCallback listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        // The listener field is read when the answer comes, not when show() is called. If no
        // listener is set then, the answer is dropped.
        showWithCallback(new ConfirmCallback() {
            @Override
            public void confirm() {
                if (listener != null) listener.onConfirm(null);
            }

            @Override
            public void cancel(String message) {
                if (listener != null) listener.onCancel();
            }
        });
    }
}
