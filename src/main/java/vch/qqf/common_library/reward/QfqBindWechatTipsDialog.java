/*
 * Tip dialog shown before a withdraw. The page sets the check box listener in a static field
 * before show, and the dialog takes it once in onCreate. The bind button closes the dialog and
 * starts a WeChat login with the app id AppSdkManager gives for this activity.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.wechat.WeChatApi;
import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;
import vch.qqf.common_library.R;

/**
 * Tells the user to bind WeChat before a withdraw: "bind" signs in with WeChat, "close" leaves; the
 * check box's state goes to the listener the page set.
 */
public class QfqBindWechatTipsDialog extends Dialog {

    /**
     * Static handoff slot that holds the page's listener until the next dialog's onCreate takes
     * it, so it should be set right before show().
     */
    private static CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public static void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
    }

    public static void show(Activity activity) {
        // Does nothing for a null or finishing activity, which has no window to show on.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new QfqBindWechatTipsDialog(activity).show();
    }

    private final Activity activity;

    private QfqBindWechatTipsDialog(Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_bind_wechat_tips);
        CheckBox checkBox = findViewById(R.id.cb_tips);
        CompoundButton.OnCheckedChangeListener listener = checkedChangeListener;
        // Cleared on use so a later dialog does not inherit an earlier page's listener; a dialog
        // shown without one gets a check box with no listener.
        checkedChangeListener = null;
        if (listener != null) {
            checkBox.setOnCheckedChangeListener(listener);
        }
        findViewById(R.id.tv_bind).setOnClickListener(v -> {
            // The dialog is dismissed before the login starts.
            dismiss();
            WeChatApi.login(activity, AppSdkManager.getInstance().getWechatAppId(activity));
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
