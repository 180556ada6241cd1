/*
 * Runs a memory-boost screen that measures memory, animates the figure and then hands off to a
 * result screen. In init the code measures memory with MemoryCleaner (used-memory mode) or
 * DeviceUtils2 (releasable share), and builds a count-up animator that beginScan starts. When the
 * count-up ends or MemoryCleaner replies, ScanView's step sequence begins, and its steps 3, 4 and
 * 5 come back through onScanStep. Those steps update the status, count the value back down and
 * play the exit animation. After an optional interstitial, finishToBoost opens BoostActivity with
 * the freed amount, while a static flag keeps a second instance from running alongside.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import app.ad.manager.AdManager2;
import app.sdk.core.widget.QfqBannerAdView;
import adsdk.library.core.splash.SplashAdManager;

import app.ui2.ResultCallback;

import adloader.RemoteConfig;

import memory.JsInterface;
import memory.MemoryCleaner;

import app.util.AdLoader;

import context.AppContext;

import adlistener.AdInstance;

import config.AppConfig;
import config.AppState;

import device.DeviceUtils2;

import app.util5.FileSizeUtil;

import adsdk.PopupManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import app.sdk.core.widget.NativeAdContainer;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ScanRamActivity extends BaseActivity {

    /**
     * Both exit animations are loaded on first use in playExitAnimation and cancelled in
     * onDestroy.
     */
    private Animation translateOutAnim;
    private Animation scaleZoomOutAnim;
    private View scanContentView;
    private TextView statusText;
    private TextView valueText;
    private TextView valueUnitText;
    private ScanView scanView;
    /**
     * Set only by MemoryCleaner's success callback and passed to BoostActivity as "freeMen", so it
     * stays 0 in the other mode or after an error.
     */
    private int freeMen;
    private ImageView rocketView;
    private ImageView smogImage;
    private AnimationDrawable smogDrawable;
    /**
     * One field holds the count-up animator from init, then the count-down from startOptimizing;
     * it is int-valued when AppState.showUsedMemory is set and float-valued otherwise, and the
     * update handlers cast to match.
     */
    private ValueAnimator progressAnimator;
    /**
     * Set only in used-memory mode; the count spans total minus free, e.g. total 4000 and free
     * 1500 count from 0 to 2500.
     */
    private int maxProgress;
    /**
     * Set only outside used-memory mode, where updateMemoryText scales by its totalMem.
     */
    private ActivityManager.MemoryInfo memoryInfo;
    private Random random;
    private int initialFreeMem;
    private boolean paused;

    public ScanRamActivity() {
        random = new Random();
    }

    /**
     * False when the intent carries "no_video" as true or AppState.skipVideo is set; it gates both
     * the fullscreen ad in beginScan and the interstitial on exit.
     */
    private boolean shouldShowVideo() {
        boolean noVideo = getIntent() != null && getIntent().getBooleanExtra("no_video", false);
        return !noVideo && !AppState.skipVideo;
    }

    /**
     * Steps other than 3, 4 and 5 are ignored.
     */
    private void onScanStep(int step) {
        if (step == 3) {
            statusText.setText(String.format("扫描完毕%s", AppState.showUsedMemory ? ",已用内存" : ""));
        }
        if (step == 4) {
            startOptimizing();
        }
        if (step == 5) {
            playExitAnimation();
        }
    }

    /**
     * Step 4 swaps the count-up for a 1500 ms count-down and shows the smog and rocket visuals.
     */
    private void startOptimizing() {
        statusText.setText("正在优化");
        smogImage.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);

        if (smogDrawable != null) {
            smogDrawable.start();
        }

        // The old animator's update listeners are removed so its updateMemoryText handler cannot
        // keep writing over the count-down text.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator.removeAllUpdateListeners();
        }

        // Count the shown value back down to zero
        if (AppState.showUsedMemory) {
            // Starts from the same used amount the count-up reached, e.g. 2500 down to 0.
            progressAnimator = ValueAnimator.ofInt(maxProgress - initialFreeMem, 0);
        } else {
            // A fraction from 1 to 0 that updateScanText multiplies by the releasable memory.
            progressAnimator = ValueAnimator.ofFloat(1.0f, 0);
        }

        progressAnimator.setDuration(1500);
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        progressAnimator.addUpdateListener((animation) -> updateScanText(animation));
        progressAnimator.start();


    }

    /**
     * Handles count-down frames; in float mode 0.5 with 800 MB releasable gives about 400 MB
     * before formatting.
     */
    private void updateScanText(ValueAnimator animation) {
        String text;
        if (AppState.showUsedMemory) {
            int value = (int) animation.getAnimatedValue();
            text = FileSizeUtil.formatMegabytes(value);
        } else {
            float value = (float) animation.getAnimatedValue();
            text = FileSizeUtil.formatFileSize((long) (value * DeviceUtils2.getInstance().getReleasableMemory()));//内存转换
        }


        // The formatted text must be "number unit" with one space; any other shape leaves both
        // labels unchanged.
        String[] split = text.split(" ");
        if (split.length == 2) {
            valueText.setText(split[0]);
            valueUnitText.setText(split[1]);
        }
    }

    /**
     * Handles count-up frames; in float mode the end value is releasable/total, so multiplying by
     * totalMem ends on the releasable amount, e.g. 0.25 of 4 GB shows 1 GB.
     */
    private void updateMemoryText(ValueAnimator animation) {
        String text;
        if (AppState.showUsedMemory) {
            int value = (int) animation.getAnimatedValue();
            text = FileSizeUtil.formatMegabytes(value);
        } else {
            float value = (float) animation.getAnimatedValue();
            text = FileSizeUtil.formatFileSize((long) (value * memoryInfo.totalMem));//内存转换
        }

        String[] split = text.split(" ");
        if (split.length == 2) {
            valueText.setText(split[0]);
            valueUnitText.setText(split[1]);
        }
    }

    /**
     * Starts the count-up and decides what starts ScanView's sequence, then records the boost and
     * sends analytics and ads.
     */
    private void beginScan() {
        // Outside used-memory mode, or on SDK above 29, the sequence starts when the count-up
        // ends; on SDK 29 or below in used-memory mode, the MemoryCleaner callback starts it
        // instead.
        if (!AppState.showUsedMemory || Build.VERSION.SDK_INT > 29) {
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    scanView.startSequence();
                }
            });
        }

        progressAnimator.start();

        if (AppState.showUsedMemory) {
            MemoryCleaner.getInstance().releaseMemory(new JsInterface.Callback() {
                @Override
                public void onSuccess(@Nullable String message, int value) {
                    // end() jumps the count to its final value and fires end listeners, which on
                    // SDK above 29 is what starts the sequence.
                    if (progressAnimator.isRunning()) {
                        progressAnimator.end();
                    }
                    // Stored before the sequence can reach the exit, so BoostActivity receives it.
                    freeMen = value;
                    if (Build.VERSION.SDK_INT <= 29) {
                        scanView.startSequence();
                    }
                }

                @Override
                public void onError(@Nullable String err) {
                    // On error the sequence still starts on older SDKs so the screen does not
                    // stall, and freeMen keeps its prior value.
                    if (Build.VERSION.SDK_INT <= 29) {
                        scanView.startSequence();
                    }
                }
            });
        }

        // Records this boost's time in milliseconds under "LAST_SPEED_UP".
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

        // Shows the banner when banners are enabled; otherwise the native ad loads once
        // RemoteConfig answers.
        if (AppConfig.featureEnabled) {
            if (AppContext.getInstance().isBannerEnabled()) {
                QfqBannerAdView mBannerView = findViewById(R.id.view_banner);
                mBannerView.scheduleRefresh();
            } else {
                RemoteConfig.getInstance().queryNativeAd(this::onNativeAdReady);
            }
        }

        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "手机优化")
                        .send();
            }

            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "手机优化")
                        .send();
            }
        }

        // Logs the page view, with an empty open_type when there is no intent.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        // Requested at scan start, apart from the interstitial shown on exit.
        if (shouldShowVideo()) {
            AdLoader.showAdDefault(this, getAdPlacement());
        }
    }

    @Override
    public void init() {
        // The views must be found before anything below touches them, since beginScan and the scan
        // callbacks use these fields.
        scanView = findViewById(R.id.scan_view);
        smogImage = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContentView = findViewById(R.id.scan_content);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);

        // The cast requires the smog image to hold an AnimationDrawable.
        smogDrawable = (AnimationDrawable) smogImage.getDrawable();

        statusText.setText("正在扫描");
        scanView.setOnScanCallback((step) -> onScanStep(step));

        if (AppState.showUsedMemory) {
            maxProgress = MemoryCleaner.getInstance().getTotalMemory();
            initialFreeMem = MemoryCleaner.getInstance().getFreeMemory();
            progressAnimator = ValueAnimator.ofInt(0, maxProgress - initialFreeMem);
        } else {
            // Processes are scanned and boosted before memory info is read, so the releasable
            // share reflects that pass.
            DeviceUtils2.getInstance().scanProcesses(this);
            DeviceUtils2.getInstance().boost(this, null);
            memoryInfo = DeviceUtils2.getInstance().getMemoryInfo(this);

            progressAnimator = ValueAnimator.ofFloat(0, 1.0f * DeviceUtils2.getInstance().getReleasableMemory() / memoryInfo.totalMem);
        }

        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // nextInt(500) yields 0 to 499, so the count-up lasts 1700 to 2199 ms.
        progressAnimator.setDuration(random.nextInt(500) + 1700);
        progressAnimator.addUpdateListener((animation) -> updateMemoryText(animation));

        // When opened from a notification with usedSplash set, the scan waits for the splash
        // manager to report any state change.
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from"))
                && getIntent().getBooleanExtra("usedSplash", false)) {
            QfqStatistics.create("notifyClick")
                    .params("notifyclick_name","手机优化")
                    .send();
            SplashAdManager.getInstance().addListener(new ResultCallback() {
                @Override
                public void onStateChanged(int eventType) {
                    beginScan();
                }

                @Override
                public void onResult2(String first, String second, String third) {

                }
            });
            SplashAdManager.launchSplash(this, "cleaner_notifications_splash");
        } else {
            beginScan();
        }
    }

    /**
     * Back is swallowed here and in onKeyDown so the user cannot leave mid-scan.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second instance finishes at once and marks itself so its onDestroy leaves the shared
        // flag set for the running one.
        if (scanRamRunning) {
            finishedByDuplicate = true;
            finish();

            return;
        }

        scanRamRunning = true;
    }

    private boolean finishedByDuplicate;
    /**
     * Static, so it is shared by every instance in the process and cleared only by the instance
     * that set it.
     */
    private static boolean scanRamRunning;

    @Override
    public void onDestroy() {
        if (!finishedByDuplicate) {
            scanRamRunning = false;
        }
        if (smogDrawable != null && smogDrawable.isRunning()) {
            smogDrawable.stop();
        }
        if (translateOutAnim != null) {
            translateOutAnim.cancel();
        }
        if (scaleZoomOutAnim != null) {
            scaleZoomOutAnim.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        paused = true;
        super.onPause();
    }

    /**
     * Step 5 moves the rocket out and zooms the content; only the rocket animation has a listener,
     * so its end decides what follows.
     */
    private void playExitAnimation() {
        smogImage.setVisibility(View.GONE);

        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Without video it moves on directly; otherwise, if the feature is enabled,
                    // the "examine_interaction" ad runs and dismissal or error moves on, while
                    // showing and clicks do not.
                    if (!shouldShowVideo()) {
                        finishToBoost();
                    } else {
                        if (AppConfig.featureEnabled) {
                            AdManager2.showVideoOrSdk(ScanRamActivity.this.activityRef.get(), 0, "examine_interaction", false, new AdInstance.AdListener2() {
                                @Override
                                public void onAdShow() {
                                    PopupManager.getInstance().showPopup();
                                }

                                @Override
                                public void onDismiss() {
                                    finishToBoost();
                                }

                                @Override
                                public void onError(int code, String err) {
                                    finishToBoost();
                                }

                                @Override
                                public void onAdClicked() {

                                }
                            });
                        } else {
                            finishToBoost();
                        }
                    }
                }
            });
        }

        rocketView.startAnimation(translateOutAnim);

        if (scaleZoomOutAnim == null) {
            scaleZoomOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }

        scanContentView.startAnimation(scaleZoomOutAnim);
    }

    /**
     * Logs the completion page, opens BoostActivity with freeMen and closes this screen.
     */
    private void finishToBoost() {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();

        startActivity(new Intent(this, BoostActivity.class)
                .putExtra("freeMen", freeMen));
        finish();
    }

    /**
     * Two colours from the layout's blue range for the status bar.
     */
    @Override
    public int[] getStatusBarColors() {
        return new int[]{Color.parseColor("#02BEFF"),
                Color.parseColor("#018AFF")};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    private String getAdPlacement() {
        return "cleaner_ram_fullscreen";
    }

    /**
     * Loads the native ad only when the query succeeded and the layout has the container.
     */
    private void onNativeAdReady(boolean success) {
        if (success) {
            NativeAdContainer mQfqFeedAdView = findViewById(R.id.qfq_native_feed);
            if (mQfqFeedAdView != null) {
                mQfqFeedAdView.loadAd();
            }
        }
    }
}
