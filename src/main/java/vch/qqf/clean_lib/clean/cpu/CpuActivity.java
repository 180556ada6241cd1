/*
 * Runs a phone-cooling screen in which a scan animation plays three or four times, then a spinning
 * fan is shown while a clean ad loads. After a random delay, the base class's
 * loadInteractionAfterCleanup takes over, and the ad's end leads to showCleanResult, which opens
 * CpuSuccessActivity and closes this screen. Cooling is only animation timed by random numbers;
 * nothing about the CPU is read. Each run also stores its start time, and a statistic is logged
 * when the screen is opened from a notification.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.sdk.core.widget.QfqBannerAdView;

import device.DeviceUtils2;

import appservice.AppContext;

import callback.CleanAdCallback;


import config.AppConfig;

import manager.ActivityAttachManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 手机降温界面
 */
public class CpuActivity extends BaseCleanActivity {

    private static final String TAG = "CpuActivity";

    private ScanCpuView scanView;      // 扫描动画视图
    private ImageView fanView;         // 风扇图标
    private TextView statusText;              // 状态文本
    private AppContext adHelper;     // 广告助手
    private Animation fanAnimation;        // 风扇旋转动画
    /**
     * A single generator is shared by the scan count and the cooldown delay.
     */
    private Random random = new Random();

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public String getPreloadAdId() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getTargetUrl() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public String getFallbackUrl() {
        return "cleaner_temperature_reward";
    }

    @Override
    public String getModuleName() {
        return "手机降温";
    }

    @Override
    public void init() {
        adHelper = DeviceUtils2.getAppContext();
        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);

        statusText.setText("正在扫描CPU状态…");

        // nextInt(2) yields 0 or 1, so the scan animation repeats 3 or 4 times.
        int scanCount = random.nextInt(2) + 3;
        scanView.startAnimation(scanCount, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The scan view is cancelled and hidden before the fan appears, so the two
                // animations never overlap on screen.
                scanView.cancelAnimation();
                scanView.setVisibility(View.GONE);
                startCooling();
            }
        });
        ActivityAttachManager.getManager().attach(this, null);

        // The value is stored in epoch milliseconds under "LAST_COOLING_DOWN" and is overwritten
        // every time init runs.
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis());

        // The statistic is sent only when the launching intent carries notificationClick set to
        // true; a missing extra counts as false.
        if (getIntent() != null && getIntent().getBooleanExtra("notificationClick", false)) {
            QfqStatistics.create("cleanOutFunction")
                    .params("cleanOutFunction_event", "点击")
                    .params("cleanOutFunction_model", "手机降温")
                    .send();
        }
    }

    @Override
    public void onAdFinished(boolean success, String msg) {
        // Both success and msg are ignored, so the result page opens whether or not the ad
        // succeeded.
        showCleanResult();
    }

    @Override
    public void showNativeFeed() {
        // When the feature flag is off, neither the banner nor the base class's native feed is
        // shown.
        if (!AppConfig.featureEnabled) {
            return;
        }
        // If banners are enabled, the layout's banner view is refreshed instead of the base
        // class's feed.
        if (context.AppContext.getInstance().isBannerEnabled()) {
            final QfqBannerAdView qfqBannerAdView = findViewById(R.id.view_banner);
            qfqBannerAdView.scheduleRefresh();
        } else {
            super.showNativeFeed();
        }
    }

    @Override
    public void showCleanResult() {
        // 打点：完成页
        trackCompletePage();

        // finish follows startActivity, so pressing back from the result page does not return to
        // the cooling screen.
        startActivity(new Intent(activityRef.get(), CpuSuccessActivity.class));
        finish();
    }


    private void startCooling() {
        statusText.setText("正在降温");

        // 启动风扇旋转动画
        fanView.setVisibility(View.VISIBLE);
        // Pivots at 0.5 relative to self make the fan spin about its own centre.
        fanAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        fanAnimation.setDuration(700);
        fanAnimation.setFillAfter(true);
        fanAnimation.setRepeatMode(Animation.RESTART);
        fanAnimation.setInterpolator(new LinearInterpolator());
        // The rotation repeats with no end; only onDestroy stops it.
        fanAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(fanAnimation);

        // 模拟降温时长（1.4-2.8秒）后完成
        int cooldownTime = (random.nextInt(3) + 2) * 700;
        // nextInt(3) gives 0 to 2, so the delay is 2, 3 or 4 times 700 ms (1400, 2100 or 2800 ms),
        // which is two to four full fan turns. With an ad helper, the delay starts only after the
        // ad callback's done, so the total wait is ad loading plus that delay.
        if (adHelper != null) {
            adHelper.loadCleanAd(activityRef.get(), new CleanAdCallback() {
                @Override
                public void done() {
                    fanView.postDelayed(() -> loadInteractionAfterCleanup(), cooldownTime);
                }
            });
        }else {
            fanView.postDelayed(() -> loadInteractionAfterCleanup(), cooldownTime);
        }
    }

    @Override
    public void onDestroy() {
        // Both animations are stopped before the base teardown; the fan needs both cancel and
        // clearAnimation to detach the infinite rotation from its view.
        if (scanView != null) scanView.cancelAnimation();
        if(fanAnimation!=null){
            fanAnimation.cancel();
        }
        if (fanView != null) fanView.clearAnimation();
        super.onDestroy();
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }
}
