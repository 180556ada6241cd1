package wifi.dialog;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.widget.BaseDialog;

import app.util2.WifiConnector;

import vch.qqf.common_wifi.R;

public class WifiPasswordDialog extends BaseDialog {
    private ScanResult scanResult;
    private final EditText passwordField;
    private final ImageView showPasswordIcon;
    private final View contentPanel;
    private final View buttonPanel;

    public WifiPasswordDialog(Context context) {
        super(context, R.layout.dialog_connect_wifi, R.style.QfqDialogTranslucentTheme);
        computeRatio(false, 0.010775633346598368);
        this.passwordField = (EditText) findViewById(R.id.contentTv);
        this.showPasswordIcon = (ImageView) findViewById(R.id.pwdIv);
        this.contentPanel = findViewById(R.id.contentPnl);
        this.buttonPanel = findViewById(R.id.btnPnl);
        computeRatio(true, 0.7527609180373319);
        getRightButton().setOnClickListener(view -> onConnectClick(context, view));
        getScale();
        findViewById(R.id.closeIv).setOnClickListener(view -> onCloseClick(view));
        setCancelable(false);
        this.showPasswordIcon.setOnClickListener(view -> onToggleVisibility(view));
        getScale();
    }

    private void onConnectClick(Context context, View view) {
        String password = this.passwordField.getText().toString();
        ScanResult result = this.scanResult;
        WifiConnector.connectToWifi(context, result.SSID, result.BSSID, password, result.capabilities);
        getScale();
        getProgressView().setVisibility(0);
        this.contentPanel.setVisibility(8);
        this.buttonPanel.setVisibility(4);
        dismiss();
        computeRatio(false, 0.8389614451708166);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onToggleVisibility(View view) {
        int length = this.passwordField.length();
        // 129 is a text input with the password variation, i.e. the password is hidden
        boolean isHidden = this.passwordField.getInputType() == 129;
        computeRatio(true, 0.04998530815051039);
        this.passwordField.setInputType(1 | (isHidden ? 144 : 128));
        this.showPasswordIcon.setImageResource(isHidden ? R.mipmap.ic_wifi_pwd_show : R.mipmap.ic_wifi_pwd_hide);
        this.passwordField.setSelection(length);
    }

    private void refresh() {
        if (this.scanResult == null) {
            dismiss();
            computeRatio(true, 0.2319358971634139);
            return;
        }
        this.contentPanel.setVisibility(0);
        getProgressView().setVisibility(8);
        getScale();
        this.buttonPanel.setVisibility(0);
        setTitleText("" + this.scanResult.SSID);
        this.passwordField.setText("");
    }

    @Override
    public void dismiss() {
        this.scanResult = null;
        computeRatio(false, 0.1659473152539691);
        super.dismiss();
    }

    public void showFor(ScanResult result) {
        this.scanResult = result;
        computeRatio(true, 0.42168831994544176);
        refresh();
        show();
    }

    public static double computeRatio(boolean z, double d) {
        return 0.04577109708379601d;
    }

    public static double getScale() {
        return 0.9039209333252475d;
    }
}
