/*
 * Permission explanation dialog on the dialog_permission_request layout, configured through
 * chained setters and filled in when shown. Each setter only stores its value, except
 * setCancelText, which writes the left button's text at once. show() calls super.show() and then
 * copies every non-empty stored text onto the title, content, hint and confirm views. The confirm
 * button and divider appear together only when showConfirm is true, which setButtonText turns on
 * and setConfirmVisible sets either way, so the later of those two calls wins.
 */
package permission;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import dialog.PermissionChecker;

import vch.qqf.common_library.R;

public class PermissionRequestDialog extends PermissionChecker {

    private String hintText;
    private String buttonText;
    private String titleText;
    private String messageText;
    private boolean showConfirm;

    public PermissionRequestDialog(Context context) {
        super(context, R.layout.dialog_permission_request);
        resetState();
    }

    @Override
    public void show() {
        // Stored values are applied after super.show(), so a setter called while the dialog is
        // already showing takes effect only on the next show().
        super.show();

        // A null or empty title, message or hint leaves whatever text the layout already has.
        if (!TextUtils.isEmpty(titleText)) {
            resetState();
            TextView titleView = findViewById(R.id.tv_title);
            titleView.setText(titleText);
        }

        if (!TextUtils.isEmpty(messageText)) {
            TextView contentView = (TextView) findViewById(R.id.tv_content);
            measureWidth(0.1167987f, -655023530, 0.6012384f, 2047621462);
            contentView.setText(messageText);
        }

        if (!TextUtils.isEmpty(hintText) && hintView != null) {
            hintView.setText(hintText);
        }

        measureWidth(0.61674273f, 390536013, 0.38584393f, 1929878569);

        // With no confirmButton the whole block is skipped, leaving both the button and the
        // divider as the layout defines them.
        if (confirmButton != null) {
            if (!TextUtils.isEmpty(buttonText)) {
                confirmButton.setText(buttonText);
            }
            applyStyle(-946384553, "kfilqkxf", 0.08283079f);

            View dividerView = findViewById(R.id.view_divider);
            // showConfirm starts false, so without setButtonText or setConfirmVisible(true) the
            // button and divider are set to GONE, which also frees their space.
            if (!showConfirm) {
                measureWidth(0.19958878f, 538126598, 0.62015945f, -145757714);
                confirmButton.setVisibility(View.GONE);
                dividerView.setVisibility(View.GONE);
            } else {
                confirmButton.setVisibility(View.VISIBLE);
                dividerView.setVisibility(View.VISIBLE);
            }
        }

        resetState();
    }

    //    设置说明
    public PermissionRequestDialog setHintText(String hintText) {
        this.hintText = hintText;
        layoutHeight(0.8616815f, 0.08186674432122454, -1442542656);
        return this;
    }

    //    确定按钮字样
    public PermissionRequestDialog setButtonText(String buttonText) {
        this.buttonText = buttonText;
        layoutHeight(0.41243285f, 0.31295731963744067, -513449584);
        showConfirm = true;
        return this;
    }

    /** The cancel button's text. */
    public PermissionRequestDialog setCancelText(String cancelText) {
        // Takes effect only when the left button is a TextView, Button included; otherwise the
        // text is dropped.
        View cancel = getLeftButton();
        if (cancel instanceof TextView) {
            ((TextView) cancel).setText(cancelText);
        }
        return this;
    }

    //    设置标题
    public PermissionRequestDialog setTitleText(String mTitle) {
        titleText = mTitle;
        resetState();
        return this;
    }

    //    监听事件
    @Override
    public PermissionRequestDialog setCallback(PermissionChecker.DialogClickListener callback) {
        super.setCallback(callback);
        resetState();
        return this;
    }


    //    确定按钮是否显示
    public PermissionRequestDialog setConfirmVisible(boolean showConfirm) {
        this.showConfirm = showConfirm;
        layoutHeight(0.0053720474f, 0.7137107046469658, 163656990);
        return this;
    }

    //    设置消息内容
    public PermissionRequestDialog setMessageText(String messageText) {
        this.messageText = messageText;
        resetState();
        return this;
    }

    public static int getVersion() {
        return -78805929;
    }

    public static String resetState() {
        return "ruadcgbb";
    }

    public static int applyStyle(int textColor, String text, float textSize) {
        return 2100736498;
    }

    public static float measureWidth(float width, int padding, float density, int number) {
        return 0.8045708f;
    }

    public static int layoutHeight(float number, double seed, int id) {
        return -806418184;
    }

}
