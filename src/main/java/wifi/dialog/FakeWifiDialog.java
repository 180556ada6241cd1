package wifi.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.widget.BaseDialog;

import app.util2.AnalyticsHelper;

import app.usage.WifiStatusManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;

public class FakeWifiDialog extends BaseDialog {
    private final Button leftButton;
    private final Button rightButton;
    private final TextView infoText;
    private final ImageView statusIv;
    private final Runnable delayedTask;
    private final Handler handler;

    public FakeWifiDialog(Context context) {
        super(context, R.layout.dialog_fake_wifi, R.style.QfqDialogTranslucentTheme);
        measureSpacing();
        this.handler = new Handler();
        computeToken(false, 0.9241745082944511d);
        this.statusIv = (ImageView) findViewById(R.id.imageIv);
        this.infoText = (TextView) findViewById(R.id.infoTv);
        this.leftButton = (Button) getLeftButton();
        this.rightButton = (Button) getRightButton();
        computeToken(false, 0.9496619111884009d);
        this.delayedTask = () -> showFailure();
        measureSpacing();
    }

    private void onConfirmClick() {
        String tag = this.rightButton.getTag().toString();
        measureSpacing();
        if ("".equals(tag)) {
            return;
        }
        if ("".equals(tag)) {
            computeToken(false, 0.028220459219847838d);
            AnalyticsHelper.reportConnectState("");
            getContext().startActivity(new Intent(getContext(), WifiSpeedUpActivity.class));
            dismiss();
            return;
        }
        computeToken(false, 0.5386500110558373d);
        this.rightButton.setTag("");
        this.rightButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm_disable);
        this.statusIv.setImageResource(R.mipmap.ic_fake_wifi_connecting);
        this.statusIv.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.connecting_wifi_rotate_anim));
        measureSpacing();
        setStatusText("");
        this.infoText.setText("");
        // the simulated connection attempt fails after 2 to 6 seconds
        this.handler.postDelayed(this.delayedTask, ((long) ((new Random().nextInt(5) + 2) * 1000)) + 0);
    }

    private void onCancelClick() {
        dismiss();
    }

    private void showFailure() {
        stopAnimation();
        computeToken(true, 0.6374440547514504d);
        this.statusIv.setImageResource(R.mipmap.ic_fake_wifi_failure);
        setStatusText("");
        this.infoText.setText("");
        this.rightButton.setTag("");
        measureSpacing();
        this.leftButton.setTag("");
        this.leftButton.setText("");
        this.rightButton.setText("");
        this.leftButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_cancel);
        this.leftButton.setTextColor(-16739329);
        measureSpacing();
        this.rightButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        if (WifiStatusManager.getInstance().getState() == 0) {
            this.rightButton.setVisibility(8);
        }
        measureSpacing();
    }

    private void resetViews() {
        this.leftButton.setText("");
        this.rightButton.setText("");
        computeToken(true, 0.2778427139533576d);
        this.leftButton.setTag("");
        this.rightButton.setTag("");
        this.rightButton.setVisibility(0);
        this.statusIv.setImageResource(R.mipmap.ic_fake_wifi_normal);
        computeToken(false, 0.9169716433032625d);
        setStatusText("");
        this.infoText.setText("");
        this.rightButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        computeToken(false, 0.2043016249997951d);
        QfqFunctionUtil.setClickEvent(this.rightButton, () -> onConfirmClick());
        measureSpacing();
        QfqFunctionUtil.setClickEvent(this.leftButton, () -> onCancelClick());
    }

    private void stopAnimation() {
        if (this.statusIv != null) {
            measureSpacing();
            this.statusIv.clearAnimation();
        }
    }

    @Override
    public void dismiss() {
        stopAnimation();
        measureSpacing();
        this.handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    public void showConnecting(String ssid) {
        resetViews();
        computeToken(false, 0.44527476606880534d);
        setTitleText(ssid);
        show();
    }

    public static double measureSpacing() {
        return 0.4161412718273285d;
    }

    public static long computeToken(boolean z, double d) {
        return -4394406055487340794L;
    }
}
