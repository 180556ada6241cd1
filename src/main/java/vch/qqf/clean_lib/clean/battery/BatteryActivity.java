/*
 * Runs a staged battery-optimization animation, then hands off to a success screen. init() finds
 * the views, sizes and colors a grid of tinted cells, and starts a scan line sweeping over it.
 * When the sweep ends, the grid is swapped for a spinning image that runs until an interstitial ad
 * closes (or at once if none is available). After a short random delay,
 * loadInteractionAfterCleanup() is called; onAdFinished() then leads to showCleanResult().
 * onDestroy() stops both animations so that no later stage starts after the screen is gone.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import ads.DeviceUtils2;

import app.service.BatteryService;

import adkit.LoadCallback;

import static app.util.DisplayUtils.dpToPx;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class BatteryActivity extends BaseCleanActivity {


    private static final String TAG = "BatteryActivity";

    private GridLayout gridLayout;

    private ImageView spinView;

    private ImageView scanLineView;

    private TextView statusText;

    private ValueAnimator scanAnimator;
    /**
     * Side length of each grid cell in pixels, set in initSizes() and read by fillGrid().
     */
    private int cellSize;
    /**
     * Horizontal gap between the three cells of a row, and the bottom gap under every cell.
     */
    private int gridMargin;
    private Animation spinAnimation;
    /**
     * 网格视图的宽度
     */
    private int gridWidth;
    /**
     * 网格视图的高度
     */
    private int gridHeight;
    /**
     * 网格的边距
     */
    private int gridPadding;
    /**
     * 网格的底部边距
     */
    private int gridPaddingBottom;

    private BatteryService interstitialAd;

    /**
     * Shared by all random choices: cell shades, scan repeat count and spin delay.
     */
    private Random random = new Random();

    /**
     * 浅色值
     */
    private int lightColor;
    /**
     * 深色值
     */
    private int darkColor;

    private void startSpinning() {
        statusText.setText("正在清理耗电进程…");

        // Rotates about the view's own center (0.5, 0.5), one full turn every 700 ms, repeating
        // until cancelled.
        spinAnimation = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(700);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(ValueAnimator.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);

        spinView.startAnimation(spinAnimation);
        // 随机等待时长：(4-6) × 400 毫秒
        int i = random.nextInt(3) + 4;

        // 加载优化完后的插页广告
        if (interstitialAd != null) {
            interstitialAd.loadBattery(activityRef.get(), new LoadCallback() {
                @Override
                public void onAdClosed(long duration) {
                    // The delay (1600, 2000 or 2400 ms) is measured from when the ad closes, not
                    // from when the spin started.
                    spinView.postDelayed(() -> {
                        loadInteractionAfterCleanup();
                    }, i * 400);
                }
            });
        } else {
            spinView.postDelayed(this::loadInteractionAfterCleanup, i * 400);
        }

    }


    /**
     * 以随机颜色填充网格
     */
    private void fillGrid() {
        // On the first call the grid is empty and 12 cells are created; on later calls the
        // existing cells are only recolored.
        boolean condition = gridLayout.getChildCount() > 0;


        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.height = cellSize;
            params.width = cellSize;
            // Indexes 1, 4, 7 and 10 (the middle of each group of three) get side margins, spacing
            // the cells apart.
            if (i % 3 == 1) {
                params.leftMargin = gridMargin;
                params.rightMargin = gridMargin;
            }
            params.bottomMargin = gridMargin;

            View cell;
            // A reused cell keeps the layout params it was given when created; the params built
            // above go unused in that case.
            if (condition && i < gridLayout.getChildCount()) {
                cell = gridLayout.getChildAt(i);
            } else {
                cell = new View(this);
                cell.setLayoutParams(params);
                gridLayout.addView(cell);
            }
            // Each cell is dark with probability 1/3 and light otherwise, so each call gives a new
            // pattern.
            boolean dark = random.nextInt(3) == 0;
            cell.setBackgroundColor(dark ? darkColor : lightColor);
        }
    }

    /**
     * 初始化网格数据
     */
    private void initSizes() {
        gridWidth = dpToPx(this, 192f);
        gridHeight = dpToPx(this, 263f);
        gridPadding = dpToPx(this, 19.5f);
        gridPaddingBottom = dpToPx(this, 31.5f);

        cellSize = dpToPx(this, 46f);
        // Splits what is left of the width, after padding and three cells, into two gaps. In dp:
        // (192 − 2×19.5 − 3×46) / 2 = 7.5, truncated by integer division once converted to pixels.
        gridMargin = (gridWidth - gridPadding * 2 - cellSize * 3) / 2;
        lightColor = Color.parseColor("#E3C4FF");
        darkColor = Color.parseColor("#8F27EF");

        ViewGroup.LayoutParams params = gridLayout.getLayoutParams();
        params.width = gridWidth;
        params.height = gridHeight;
        gridLayout.setLayoutParams(params);

        // The larger bottom padding leaves extra room below the last row.
        gridLayout.setPadding(gridPadding, gridPadding, gridPadding, gridPaddingBottom);
    }

    private void startScanAnimation() {
        statusText.setText("正在分析APP耗电数据");

        // 扫描动画随机重复 4-6 次
        int i = random.nextInt(3) + 4;
        // Animates the scan line's top offset from 0 to the full grid height in pixels.
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        // REVERSE makes the line sweep down, then back up, on alternate passes.
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        // The number of extra passes after the first is 4 to 6. With 4 there are 5 passes of 700
        // ms, 3500 ms in all.
        scanAnimator.setRepeatCount(i);
        scanAnimator.addUpdateListener(this::onScanLineUpdate);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            // cancel() still fires onAnimationEnd. This flag keeps a cancel from onDestroy() from
            // going on to the spin stage.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startSpinning();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Recolors the grid at each turn of the sweep so the pattern changes while
                // scanning.
                fillGrid();
            }
        });
        scanAnimator.start();
    }

    private void onScanLineUpdate(ValueAnimator animation) {
        // The value is an Integer because the animator was built with ofInt.
        int value = (int) animation.getAnimatedValue();
        scanLineView.setPadding(0, value, 0, 0);
    }

    @Override
    public void init() {
        // Stays null when no instance is available; startSpinning() then skips the ad and only
        // waits.
        interstitialAd = DeviceUtils2.getInstance();
        gridLayout = findViewById(R.id.grid);
        scanLineView = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);


        // The order matters: initSizes() needs the grid view, fillGrid() needs cellSize and the
        // colors, and the scan needs gridHeight.
        initSizes();
        fillGrid();
        startScanAnimation();

        manager.ActivityAttachManager.getManager().attach(this, null);

        // Records when battery optimization last ran, in epoch milliseconds.
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());

        // The two extras are checked on their own, so a launch carrying both sends both statistics
        // events.
        if (getIntent() != null) {
            boolean isWidgetClick = getIntent().getBooleanExtra("widgetClick", false);
            if (isWidgetClick) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "省电功能")
                        .send();
            }
            boolean isNotificationClick = getIntent().getBooleanExtra("notificationClick", false);
            if (isNotificationClick) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "省电功能")
                        .send();

            }
        }
    }

    @Override
    public void onDestroy() {
        // Cancel before super.onDestroy() so that no listener or delayed stage touches views after
        // teardown.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.cancel();
        }
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void showCleanResult() {
        // RESULT_OK is set before finish(), so the caller receives it once this screen closes.
        setResult(RESULT_OK);
        trackCompletePage();

        Intent intent = new Intent(activityRef.get(), BatterySuccessActivity.class);

        startActivity(intent);

        finish();
    }

    @Override
    public String getModuleName() {
        return "省电优化";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public String getTargetUrl() {
        return "cleaner_battery_fullscreen";
    }

    @Override
    public String getFallbackUrl() {
        return null;
    }

    @Override
    public String getPreloadAdId() {
        return "cleaner_battery_donepopup_nativefeed";
    }
    /**
     * The result screen is shown whether the ad succeeded or failed; success and errorMsg are not
     * checked.
     */
    @Override
    public void onAdFinished(boolean success, String errorMsg) {
        // 显示清理结果
        showCleanResult();
    }
}
