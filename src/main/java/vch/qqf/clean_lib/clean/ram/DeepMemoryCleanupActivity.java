/*
 * Runs a deep memory cleanup screen. It binds MemoryCleaner, keeps the freed amount its callback
 * reports, and plays a Lottie animation alongside a counter that climbs to the memory in use
 * (total minus free). When the Lottie animation ends, the base loadInteractionAfterCleanup runs,
 * and the ad's end leads to showCleanResult, which passes the freed amount on. openTargetPage
 * first asks RemoteConfig and records the answer for isExternalTarget.
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import adloader.RemoteConfig;

import memory.JsInterface;

import memory.MemoryCleaner;

import app.util5.FileSizeUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    private ValueAnimator countAnimator;
    private LottieAnimationView lottieView;
    /**
     * Holds only the last reported value, since each callback overwrites it rather than adding to
     * it; it stays 0 if no report arrives.
     */
    private int freedMemory; // 释放的内存
    /**
     * Set only in onStateChanged; isExternalTarget returns it.
     */
    private boolean scanFinished;

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public void init() {
        lottieView = findViewById(R.id.lav_anim);
        startCleanup();
    }

    @Override
    public String getPreloadAdId() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public void onAdFinished(boolean success, String msg) {
        showCleanResult();
    }

    private static final int REQUEST_CODE = 0x42;

    private void startCleanup() {
        // Binding happens before getInstance is used for the callback and the memory totals.
        MemoryCleaner.bind(this);
        // 设置清理结果监听
        MemoryCleaner.getInstance().setResultCallback(new JsInterface.ResultCallback() {
            @Override
            public void onMemoryFreed(String processName, int memoryFreed) {
                // processName is ignored.
                freedMemory = memoryFreed;
            }

            @Override
            public void onFailed(String reason) {

            }
        });

        // 内存数字跳动动画
        countAnimator = ValueAnimator.ofInt(0, MemoryCleaner.getInstance().getTotalMemory() - MemoryCleaner.getInstance().getFreeMemory());
        // A factor of 1.5 makes the count slow more sharply near its end.
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // The duration is 2600 ms plus 0 to 499 ms, so it falls between 2600 and 3099 ms.
        countAnimator.setDuration(2600 + new Random().nextInt(500));
        countAnimator.addUpdateListener(valueAnimator -> updateCountText(valueAnimator));
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The flow advances when the Lottie animation ends, not the counter, so the two
                // finish independently.
                loadInteractionAfterCleanup();
            }
        });
        lottieView.playAnimation();
        countAnimator.start();
    }

    private void updateCountText(ValueAnimator valueAnimator) {
        // The animated value is formatted as megabytes and split on a space into number and unit;
        // any other split leaves both labels unchanged for that frame.
        final String formatSize = FileSizeUtil.formatMegabytes((Integer) valueAnimator.getAnimatedValue());
        final String[] split = formatSize.split(" ");
        if (split.length == 2) {
            setTitleTextById(R.id.tv_title, split[0]);
            setTitleTextById(R.id.tv_unit, split[1]);
        }
    }

    @Override
    public void showCleanResult() {
        // 打点：完成页
        trackCompletePage();

        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        // The key "freeMen" must match the one DeepMemoryCleanupSuccessActivity reads.
        intent.putExtra("freeMen", freedMemory);
        startActivity(intent);
        this.finish();
    }

    private void onStateChanged(boolean open) {
        // The flag is stored before the base method runs, so isExternalTarget already returns the
        // new answer during that call.
        scanFinished = open;
        super.openTargetPage();
    }

    @Override
    public String getTargetUrl() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getFallbackUrl() {
        return "cleaner_deep_reward";
    }

    @Override
    public String getModuleName() {
        return "深度清理";
    }

    @Override
    public boolean isExternalTarget() {
        return scanFinished;
    }

    @Override
    public void openTargetPage() {
        // Instead of opening at once, the base openTargetPage is deferred until RemoteConfig
        // answers.
        RemoteConfig.getInstance().queryDeepMemoryCleanup(open -> onStateChanged(open));
    }
}
