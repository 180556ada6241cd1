/*
 * Shows a full-screen Wi-Fi connection attempt screen that steps through the nearby networks from
 * WifiStatusManager and skips the one already connected. Each attempt plays a linear progress
 * animation that changes a tip text about once per second. When the animation ends, a video ad is
 * loaded, and the ad callback switches the screen to the failed state whatever the ad result. From
 * the failed state the user can close the screen, move to the next network in the list, or open a
 * password dialog for the current one. The state shared across the flow is currentIndex, which
 * picks the network for every attempt and for the password dialog, and connectFailed, which
 * decides whether back press is honored.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.core.ui.base.OrientationFixActivity;

import java.util.ArrayList;
import java.util.List;

import app.ad.manager.AdManager2;

import app.velmetro.AdHelper;

import app.usage.WifiStatusManager;

import wifi.dialog.WifiPasswordDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;

/**
 * 正在尝试连接Wi-Fi弹窗
 */
public class TryConnectWifiDialog extends OrientationFixActivity {

    /**
     * Holds the scan results minus the currently connected network, in scan order. onCreate
     * finishes the screen if this list ends up empty, and nothing removes entries afterwards, so
     * later get(currentIndex) calls always find an entry.
     */
    private final List<ScanResult> scanResults = new ArrayList<>();
    private String ssid;
    private TextView ssidText;
    private TextView tipsText;
    private ProgressBar progressBar;
    /**
     * 每秒切换一个提示文本
     */
    private final String[] tipMessages = new String[]{
            "尝试简单密码",
            "连接Wi-Fi密码库",
            "继续尝试连接",
            "连接到路由器"};
    private TextView connectNextButton;
    private TextView connectWithPwdButton;
    private ImageView closeView;
    private ImageView connectFailedIcon;
    private TextView statusText;
    private ValueAnimator progressAnimator;
    /**
     * 穿插的广告页
     */
    private int adType = 4;
    private String adCode = "free_wifi_reward";
    /**
     * 当前开始连接的wifi列表中的下标
     */
    private int currentIndex = 0;
    /**
     * Stays false while an attempt is running and is set true only in showConnectFailed;
     * onBackPressed ignores back until then.
     */
    private boolean connectFailed = false;

    /**
     * Passes ssid, adType and adCode as extras. A null context is ignored, and a non-Activity
     * context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void start(Context context, String ssid, int adType, String adCode) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TryConnectWifiDialog.class);
        intent.putExtra("name", ssid);
        intent.putExtra("adType", adType);
        intent.putExtra("adCode", adCode);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showSplash(this, false, "#9E000000", true);
        setContentView(R.layout.activity_try_connect_wifi);

        Intent intent = getIntent();
        if (intent != null) {
            this.ssid = intent.getStringExtra("name");
            String adCode = intent.getStringExtra("adCode");
            // adType is read only together with a non-empty adCode, so a caller without an ad code
            // keeps both defaults, 4 and free_wifi_reward, as a pair.
            if (!TextUtils.isEmpty(adCode)) {
                this.adCode = adCode;
                this.adType = intent.getIntExtra("adType", this.adType);
            }
        }
        WifiStatusManager manager = WifiStatusManager.getInstance();
        List<ScanResult> list = manager.getScanResultsLiveData().getValue();
        // With no scan results there is nothing to try, so the screen closes before any view is
        // set up.
        if (list == null || list.isEmpty()) {
            finish();
            return;
        }
        String nowSsid = manager.getSsidLiveData().getValue();

        // Builds the candidate list. If the requested ssid appears more than once, the last match
        // wins; if it is absent, currentIndex stays 0 and the first candidate is tried.
        for (ScanResult scanResult : list) {
            if (TextUtils.equals(nowSsid, scanResult.SSID)) {
                continue;
            }
            scanResults.add(scanResult);
            if (TextUtils.equals(this.ssid, scanResult.SSID)) {
                currentIndex = scanResults.size() - 1;
            }
        }
        // 只剩当前已连接的wifi时没有可尝试的
        if (scanResults.isEmpty()) {
            finish();
            return;
        }
        initViews();
    }

    private void initViews() {
        statusText = findViewById(R.id.tv_status);
        ssidText = findViewById(R.id.tv_try_connect);
        tipsText = findViewById(R.id.tv_tips);
        connectNextButton = findViewById(R.id.tv_connect_next);
        connectWithPwdButton = findViewById(R.id.tv_connect_with_pwd);
        progressBar = findViewById(R.id.progress);
        connectFailedIcon = findViewById(R.id.iv_connect_failed);
        closeView = findViewById(R.id.iv_close);

        QfqFunctionUtil.setClickEvent(closeView, this::finish);
        QfqFunctionUtil.setClickEvent(connectNextButton, this::tryNextWifi);
        QfqFunctionUtil.setClickEvent(connectWithPwdButton, this::showPasswordDialog);

        startTryConnect();
    }

    /**
     * 开始试着连接wifi
     */
    private void startTryConnect() {
        QfqStatistics.create("freeConnect")
                .params("connect_event", "加载Dialog")
                .send();

        connectFailed = false;
        // Overwrites the ssid from the launch intent with the entry now being tried, so after
        // tryNextWifi the label shows the new network.
        this.ssid = scanResults.get(currentIndex).SSID;

        // 状态调整
        progressBar.setVisibility(View.VISIBLE);

        connectFailedIcon.setVisibility(View.GONE);
        connectNextButton.setVisibility(View.GONE);
        connectWithPwdButton.setVisibility(View.GONE);
        closeView.setVisibility(View.GONE);

        statusText.setText("尝试连接WiFi");
        ssidText.setText(ssid);

        // The animator and its listeners are built once and restarted on each attempt, so repeated
        // attempts do not stack extra listeners.
        if (progressAnimator == null) {
            // With four tips the top value is 3999 over 4000 ms, which keeps value/1000 in
            // updateTip within 0..3. A top value of 4000 would give index 4 and run past the
            // array.
            progressAnimator = ValueAnimator.ofInt(tipMessages.length * 1000 - 1);
            progressAnimator.setDuration(tipMessages.length * 1000);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(this::updateTip);
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    showAd();
                }
            });
        }
        progressAnimator.start();
    }

    @Override
    public void onBackPressed() {
        if (connectFailed) {
            super.onBackPressed();
        }
    }

    private void cancelAnimation() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
    }

    /**
     * Maps the animated value to a tip; for example, 2500 / 1000 = 2 selects the third message.
     * The text is set only when it changes, not on every frame.
     */
    private void updateTip(ValueAnimator animator) {
        int animatedValue = (int) animator.getAnimatedValue();

        int index = animatedValue / 1000;
        String tip = tipMessages[index];
        if (!TextUtils.equals(tipsText.getText(), tip)) {
            tipsText.setText(tip);
        }
    }

    /**
     * 试下一个wifi
     */
    private void tryNextWifi() {
        QfqStatistics.create("freeConnect")
                .params("connect_event", "点击连接下一个")
                .send();
        // Wraps to the start after the last entry; for example, with 3 candidates, index 2 becomes
        // 0.
        currentIndex = (currentIndex + 1) % scanResults.size();
        startTryConnect();
    }

    /**
     * 显示准备插的广告
     */
    private void showAd() {
        // The close button reappears before the ad loads, so the screen can be dismissed while the
        // ad is pending.
        closeView.setVisibility(View.VISIBLE);
        AdManager2.loadVideoAd(this, adType, adCode, this::onAdCallback);
    }

    /**
     * Both success and errMsg are ignored, so the failed state follows any ad result.
     */
    private void onAdCallback(boolean success, String errMsg) {
        showConnectFailed();
    }

    /**
     * 显示连接失败效果
     */
    private void showConnectFailed() {
        QfqStatistics.create("freeConnect")
                .params("connect_event", "连接失败Dialog")
                .send();
        cancelAnimation();
        progressBar.setVisibility(View.GONE);
        tipsText.setText("该WiFi密码过于复杂\n多试几个WiFi可提高命中机率");
        closeView.setVisibility(View.VISIBLE);
        connectFailedIcon.setVisibility(View.VISIBLE);
        connectNextButton.setVisibility(View.VISIBLE);
        connectWithPwdButton.setVisibility(View.VISIBLE);
        statusText.setText("连接失败");
        connectFailed = true;
    }

    /**
     * 显示手动输入密码
     */
    private void showPasswordDialog() {
        WifiPasswordDialog dialog = new WifiPasswordDialog(this);
        // Opens the password dialog for the network currently shown, which currentIndex selects.
        dialog.showFor(scanResults.get(currentIndex));
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 removes the closing transition, matching the FLAG_ACTIVITY_NO_ANIMATION
        // used when the screen is started.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // 取消动画
        cancelAnimation();
        super.onDestroy();
    }
}
