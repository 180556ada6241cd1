/*
 * A full-screen translucent dialog that asks the user for a permission, using a message built from
 * an SDK config value. showWithCallback stores a ConfirmCallback and then shows the dialog. The
 * confirm and cancel buttons report to that callback and then dismiss. request adapts another
 * callback type: it forwards only confirms and calls that callback's onShow right after showing.
 */
package app.review.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;

import listener.ConfirmCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class PermissionHelper extends Dialog {

    private TextView messageView;
    private TextView confirmButton;
    private TextView cancelButton;

    /**
     * Must be set through showWithCallback before a button is tapped, because both handlers call
     * it directly.
     */
    private ConfirmCallback callback;

    public PermissionHelper(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    private void onConfirm() {
        callback.confirm();
        dismiss();
    }

    private void onCancel() {
        // The cancel path always passes an empty message.
        callback.cancel("");
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_location_permission);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);

        messageView = findViewById(R.id.tv_message);
        confirmButton = findViewById(R.id.tv_result);
        cancelButton = findViewById(R.id.tv_cancel);

        // The middle of the text is read from the SDK config when the dialog is created.
        String content = "需要授权" + AppSdkManager.getInstance().getConfigValue().getValue() + "以便提供附近的充电桩位置和空气质量";
        messageView.setText(content);

        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirm);
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancel);
    }

    /** Shows the dialog for the pile lists: they hear when it shows and when the user confirms. */
    public void request(callback.ConfirmCallback callback) {
        showWithCallback(new ConfirmCallback() {
            @Override
            public void confirm() {
                // Confirm is forwarded with a null argument. The cancel method is empty, so a
                // cancel is dropped and request's caller hears nothing.
                callback.onConfirm(null);
            }

            @Override
            public void cancel(String message) {
            }
        });
        // onShow is called after showWithCallback has asked the dialog to show.
        callback.onShow();
    }

    public void showWithCallback(ConfirmCallback callback) {
        this.callback = callback;
        super.show();
    }
}
