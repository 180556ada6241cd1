/*
 * Shows the speed-up result: a 3-second count from 0 to a random percentage fills percentText,
 * then the progress views are hidden, the result rows appear with that percentage and a random
 * ranking, and a close button is shown. resultShown, set only when the count ends, gates back
 * navigation, and both back and the close button reach exitPage through an 800 ms throttle. On
 * close, finish() restarts the app when the forwarded LAUNCH_APP extra is true.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import app.util2.AnalyticsHelper;
import app.util2.ActivityLauncher2;

import vch.qqf.common.utils.QfqFunctionUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * Wifi加速完成
 */
public class WifiSpeedUpFinishedActivity extends BaseActivity {

    /**
     * False until the count ends; while false, back presses are ignored.
     */
    private boolean resultShown;

    private ValueAnimator countAnimator;

    private TextView percentText;

    private void startCountAnimation() {
        // Built only once; later calls reuse the same animator and listeners, and only the
        // interpolator, duration and start are applied again.
        if (countAnimator == null) {
            // 生成一个随机整数, 范围15~25
            Random random = new Random();
            // nextInt(11) returns 0–10, so a draw of 4 gives a target of 19.
            int targetValue = random.nextInt(11) + 15;
            // 创建数字动画
            countAnimator = ValueAnimator.ofInt(0, targetValue);
            // ofInt makes every animated value an Integer, so the cast holds; each frame writes
            // the current count into percentText.
            countAnimator.addUpdateListener(animation -> {
                int currentValue = (int) animation.getAnimatedValue();
                percentText.setText(String.valueOf(currentValue));
            });
            countAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    // 结果
                    ((TextView) findViewById(R.id.tvResult1)).setText(String.format(Locale.getDefault(), "已加速%d%%", targetValue));
                    // nextInt(19) returns 0–18, so the ranking is 80–98; a draw of 7 shows 87%.
                    int rand = new Random().nextInt(19) + 80;
                    ((TextView) findViewById(R.id.tvResult2)).setText(String.format(Locale.getDefault(), "网速打败全国%d%%用户", rand));
                    // 隐藏动画
                    findViewById(R.id.anim_ripple).setVisibility(View.GONE);
                    // 隐藏加速容器
                    findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
                    // 显示加速结果链接
                    findViewById(R.id.ll_speed_up_result_container).setVisibility(View.VISIBLE);
                    // Set only after the result views are visible, so back cannot exit while the
                    // count is still running.
                    resultShown = true;
                    // 显示关闭按钮
                    showCloseButton(true, v -> QfqFunctionUtil.throttle(v, () -> exitPage(), 800L));
                }
            });
        }

        // 设置动画曲线先加速后减速
        countAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        countAnimator.setDuration(3000);
        countAnimator.start();
    }

    @Override
    public void finish() {
        // The restart runs after super.finish(), using the application context because this
        // activity is finishing.
        super.finish();

        Intent intent = getIntent();
        // The extras were copied from the speed-up screen, so this is the LAUNCH_APP flag that
        // screen was started with.
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
            ActivityLauncher2.restartApp(getApplicationContext());
            // 进入应用
            AnalyticsHelper.reportAppPullup("进入app");
        }
    }

    private void onActionClick() {
        AnalyticsHelper.sendEvent("netBoost", "net_boost_v", "加速按钮点击");
        startActivity(new Intent(WifiSpeedUpFinishedActivity.this, SpeedTestActivity.class));
    }

    private void onResultClick() {
        startActivity(new Intent(WifiSpeedUpFinishedActivity.this, SpeedTestActivity.class));
    }

    @Override
    public void init() {
        AnalyticsHelper.sendEvent("netBoost", "net_boost_v", "完成页展示");
        // 百分比
        percentText = findViewById(R.id.tv_percent);
        // 加速按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::onActionClick);
        // 开始结果动画
        startCountAnimation();
        // 设置点击事件（网速测试）
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_up_result_container), this::onResultClick);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any child activity returning RESULT_OK also closes this page.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (resultShown) {
            // 结果展示后才退出本页
            QfqFunctionUtil.throttle("onBackPressed", this::exitPage, 800);
        }
    }

    /**
     * When launchIfDue returns false the page closes at once; otherwise this page stays open.
     */
    private void exitPage() {
        // 退出前尝试展示优化建议弹窗，否则直接关闭
        if (!OptimizationTipsDialog.launchIfDue(this)) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Stops a count that is still running when the page is destroyed.
        if (countAnimator != null) {
            countAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public String getPageTitle() {
        return "网络优化";
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#368FFF");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_finished;
    }
}
