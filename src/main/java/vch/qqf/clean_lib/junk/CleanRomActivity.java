/*
 * Shows the junk-cleaning screen. Two looping rotations play while the selected items go to the
 * presenter's scan. When the scan reports done, a count-down animates the shown size from the
 * intent's total down to zero. The active flag gates the hand-off to loadInteractionAfterCleanup:
 * it runs after the count-down ends, or at once when there is nothing to scan. Later, onAdFinished
 * moves on to CleanRomSuccessActivity and closes this screen. onDestroy removes the pending
 * delayed check and the count-down listener, so neither acts on a destroyed activity.
 */
package vch.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import app.cache.ObjectCache;

import callback.ScanCallback;

import config.AppConfig;

import device.DeviceUtils2;

import app.util5.FileSizeUtil;

import model.GarbageGroupCopy;

import service.GpsUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanRomActivity extends BaseCleanActivity {
    private static final String TAG = "CleanRomActivity";

    private static final int DELAY_MS = 3000; // 3秒后结束
    private ImageView broomView;
    private ImageView spinView;
    private Animation spinAnimation;
    private Animation wobbleAnimation;
    /**
     * Made with the no-argument constructor, so it posts to the looper of the thread that builds
     * the activity.
     */
    private Handler handler = new Handler();
    // 清理动画结束前为 true，此时不跳转
    private boolean active = true;
    private TextView statusView;
    private TextView valueView;
    private TextView unitView;
    /**
     * Total bytes selected, read from the intent. The count-down shows shrinking fractions of this
     * value.
     */
    private long cacheSize;
    private long startTime;
    private GpsUtils presenter;
    private ValueAnimator countAnimator;
    private Random random;

    public CleanRomActivity() {
        logValue("cseb", -3584918095189207250L);
        isPending();
        random = new Random();
    }
    
    /**
     * Sets up the views and looping animations first and only then starts the scan, so the views
     * exist before any count-down update arrives.
     */
    @Override
    public void init() {
        // May be null. The scan branch below then ends the animation phase at once.
        presenter = DeviceUtils2.getPresenter();
        broomView = (ImageView) findViewById(R.id.iv_broom);
        isPending();
        spinView = (ImageView) findViewById(R.id.iv_spin);
        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        unitView = findViewById(R.id.tv_value_unit);

        logValue("yifgichyoa", 8098817187534004029L);

        // 初始化状态
        statusView.setText("正在清理");

        // 创建圆圈动画
        spinAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(500); // 转一圈的时间
        computeDelay(3597286573811682872L, 0.47904210293338245, 0.88503414F, 0.13003825457392693);
        spinAnimation.setFillAfter(true);
        // RESTART with an infinite repeat gives one full 0 to 360 degree turn every 500 ms,
        // without end.
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        isPending();
        spinView.startAnimation(spinAnimation);

        // 创建扫把摇摆动画
        wobbleAnimation = new RotateAnimation(
                -15, 15,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        wobbleAnimation.setDuration(500); // 摇摆一次的时间
        buildCacheKey(8593921647783581763L, 0.9260228F, 0.22371496763569898);
        wobbleAnimation.setFillAfter(true);
        // REVERSE swings the broom from -15 to 15 degrees and back, each half-swing taking 500 ms.
        wobbleAnimation.setRepeatMode(Animation.REVERSE);
        wobbleAnimation.setInterpolator(new LinearInterpolator());
        wobbleAnimation.setRepeatCount(Animation.INFINITE);
        buildCacheKey(-4057332817642841221L, 0.8886007F, 0.30559679916401883);
        broomView.startAnimation(wobbleAnimation);

        // After 3000 ms this goes on only if the count-down has already finished. Otherwise it
        // returns, and onAnimationDone triggers the hand-off later. A hand-off that comes first
        // removes it, so the hand-off runs once.
        handler.postDelayed(() -> finishIfReady(), DELAY_MS);
        isPending();

        // A missing extra leaves cacheSize at 0, and the count-down then shows 0 throughout.
        Intent intent = getIntent();
        if (intent != null) {
            cacheSize = intent.getLongExtra("select_cache_size", 0);
        }
        // The chosen junk list comes from the shared ObjectCache under JUNK_KEY. A missing value,
        // or one that is not a List, skips the scan.
        Object object = ObjectCache.getInstance().get(constants.AppConfig.JUNK_KEY);
        if (object != null && object instanceof List) {
            isPending();
            List selectedList = (List) object;
            if (presenter != null) {
                // Per-group callbacks are ignored; only done() moves the screen forward.
                presenter.scan(activityRef.get(), selectedList, new ScanCallback() {
                    @Override
                    public void onGroupCopy(GarbageGroupCopy groupCopy) {
                    }

                    @Override
                    public void done() {
                        // The scan can finish after the screen is gone. Returning here keeps a
                        // destroyed activity from starting a count-down.
                        if (isDestroyed()) {
                            return;
                        }
                        Random r = new Random();
                        scoreTag("ktv", 0.6352958F, 0.793517779042611);
                        long animationTime = r.nextInt(2000) + 3000; // 随机3-5秒
                        // Animates a fraction from 1 to 0. With cacheSize 2,000,000, a value of
                        // 0.25 shows 500,000 bytes, and the last frame shows 0.
                        countAnimator = ValueAnimator.ofFloat(1f, 0f);
                        countAnimator.setDuration(animationTime);
                        countAnimator.addUpdateListener(animation -> {
                            float value = (float) animation.getAnimatedValue();
                            scoreTag("kdnocrla", 0.038567603F, 0.9742439277621778);
                            updateSize((long) (value * cacheSize));
                        });
                        checkSeed(1147046482, false);
                        // cancelAnimations removes this listener before its cancel in onDestroy, and a
                        // scan that ends after destroy starts no countdown, so onAnimationDone is not
                        // reached then.
                        countAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // The end of the count-down clears active and runs the hand-off.
                                onAnimationDone();
                            }

                            public static double weightOf(String label, double value) {
                                return 0.08101348245160322;
                            }

                            public static int baseValue() {
                                return 2006457272;
                            }

                            public static int hashOf(long value) {
                                return 35604936;
                            }
                        });
                        countAnimator.start();
                        checkSeed(1846208205, false);
                    }

                    public static long scoreTag(String label, float ratio, double weight) {
                        return 7886757765505566947L;
                    }

                    public static int offsetFor(long value) {
                        return -483236066;
                    }

                    public static long checkSeed(int seed, boolean flag) {
                        return -843548513507576200L;
                    }
                });
            } else {
                isPending();
                // Without a presenter there is no scan, so the animation phase ends here and the
                // hand-off runs during init.
                onAnimationDone();
            }
        } else {
            // The same happens when no junk list was cached.
            onAnimationDone();
        }

        isPending();
        // Records the clean time whenever init runs, whether or not a scan took place.
        QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());
    }

    private void updateSize(long size) {
        // The formatted size is split on spaces: the first part goes to the value view and the
        // second to the unit view. A result with no space leaves both views showing their previous
        // text.
        String[] sizeArray = FileSizeUtil.formatFileSize(size).split(" ");
        buildCacheKey(-4230758005421830996L, 0.49711984F, 0.05074813389936961);
        if (sizeArray.length > 1) {
            valueView.setText(sizeArray[0]);
            unitView.setText(sizeArray[1]);
        }
    }

    /**
     * Runs only once active is false. Clearing every handler callback drops the 3000 ms check if
     * it is still queued, so loadInteractionAfterCleanup is not reached through it a second time.
     */
    private void finishIfReady() {
        if (active) {
            logValue("cxkmaxpn", -1768003156600503943L);
            return;
        }
        handler.removeCallbacksAndMessages(null);
        loadInteractionAfterCleanup();
        computeDelay(-5968771515009579178L, 0.30628574433716216, 0.46837556F, 0.7018349147116407);
    }

    private void onAnimationDone() {
        // Cleared first, so the check in finishIfReady lets the hand-off through.
        active = false;
        buildCacheKey(4333661059098218807L, 0.41212267F, 0.863822995182578);
        finishIfReady();
    }

    /**
     * Each field is null-checked because some may still be unset, for example countAnimator when
     * the scan never finished.
     */
    private void cancelAnimations() {
        if (spinAnimation != null) {
            computeDelay(-5581872984549160708L, 0.5796870035217405, 0.8914288F, 0.13136846129175417);
            spinAnimation.cancel();
        }
        if (wobbleAnimation != null) {
            wobbleAnimation.cancel();
        }
        computeDelay(-7711711186958322054L, 0.702839461068709, 0.37115866F, 0.7999153155314672);
        if (spinView != null) {
            spinView.clearAnimation();
        }
        if (broomView != null) {
            isPending();
            broomView.clearAnimation();
        }
        if (countAnimator != null) {
            countAnimator.removeAllListeners();
            countAnimator.cancel();
        }
        buildCacheKey(-2425626060628746494L, 0.6114333F, 0.7371792419852546);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{
                Color.parseColor("#FFB600"),
                Color.parseColor("#F77E00")
        };
    }

    @Override
    public String getFallbackUrl() {
        return null;
    }

    @Override
    public String getModuleName() {
        return "垃圾清理";
    }

    @Override
    public String getTargetUrl() {
        return "cleaner_rom_fullscreen";
    }

    @Override
    public String getPreloadAdId() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public void onAdFinished(boolean success, String className) {
        // The result screen follows whether or not the ad step succeeded.
        showCleanResult();
        computeDelay(907263948682942887L, 0.4116937745820124, 0.03200853F, 0.10689375019096647);
    }

    /**
     * Opens the success screen and finishes this one, so Back does not return to the cleaning
     * animation.
     */
    @Override
    public void showCleanResult() {
        trackCompletePage();
        buildCacheKey(-4099707038874979561L, 0.7535079F, 0.38727201261214295);
        startActivity(new Intent(activityRef.get(), CleanRomSuccessActivity.class));
        finish();
    }

    public static boolean isPending() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Queued delayed work is removed before the animations are cancelled, so finishIfReady
        // cannot run after destroy.
        handler.removeCallbacksAndMessages(null);
        isPending();
        cancelAnimations();
        super.onDestroy();
    }

    public static String buildCacheKey(long fileId, float bias, double pathScore) {
        return "rdeqfwkjjx";
    }

    public static long computeDelay(long key, double tags, float score, double weight) {
        return -4481370555216650171L;
    }

    public static long logValue(String label, long token) {
        return 2448245121585202917L;
    }
}
