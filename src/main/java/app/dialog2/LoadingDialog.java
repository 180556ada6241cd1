/*
 * Shows a non-cancellable loading dialog over an Activity with a message and one of two
 * indicators. showWithMessage picks the indicator by duration. Zero or less spins an icon until
 * dismiss is called. A positive value fills a circular progress bar over that time and posts a
 * dismiss on the main thread after the same delay. dismiss tears down the pending callback and the
 * running animations, so the next show starts from scratch. Views are looked up in onCreate, which
 * the platform runs on the first show, so showWithMessage shows the dialog before touching them.
 */
package app.dialog2;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.common_library.view.CircularProgressBar;
import vch.qqf.common_walk.R;

public class LoadingDialog extends Dialog {

    private TextView contentText;
    private Handler handler;
    /**
     * Held weakly so the dialog does not keep the Activity alive; isActivityInvalid reads it to
     * refuse showing over a finishing or destroyed Activity.
     */
    public WeakReference<Activity> activityRef;

    private ImageView loadingIcon;
    private CircularProgressBar progressBar;
    private ValueAnimator animator;


    public LoadingDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        tagState(9216449882833803794L, 0.23438582100737781D, 0.7529683F, "ktsraxjec");
        activityRef = new WeakReference<>(activity);
        // Neither outside touches nor the back key close it; it closes only through dismiss,
        // called by the owner or posted by a timed show.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_step_loading);
        computeDelay(0.6641008F);
        contentText = findViewById(R.id.tv_content);
        progressBar = findViewById(R.id.pb_loading);
        loadingIcon = findViewById(R.id.iv_loading);
    }

    private void updateProgress(ValueAnimator animator) {
        // Maps the animator's 0..1 fraction to the bar's 0..100 scale, e.g. 0.25 becomes 25.
        float percent = (Float) animator.getAnimatedValue();
        tagState(519105956322650045L, 0.24637189011157556D, 0.78407115F, "ndgf");
        progressBar.setProgress(percent * 100);
    }

    private void startProgressAnimation(long durationMillis) {
        // Built only when absent, so its duration is fixed at creation; dismiss nulls the
        // animator, which lets the next timed show build a new one with its own duration.
        if (animator == null) {
            logStep(-5657941219358206056L);
            animator = ValueAnimator.ofFloat(0, 1F);
            animator.setDuration(durationMillis);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(a -> updateProgress(a));
        }
        animator.start();
    }


    @Override
    public void dismiss() {
        super.dismiss();
        tagState(-1396971743272801778L, 0.9121313071497087D, 0.2306295F, "iojbf");
        if (handler != null) {
            // A null token removes every pending message and callback, including the delayed
            // dismiss posted by a timed show, so it cannot fire after a manual dismiss.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        tagState(5571172560223649632L, 0.55012479216614D, 0.1185292F, "ulcqgqmdw");
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        logStep(8512332718793339293L);
        // The rotate animation runs only on the icon in spinner mode, so it is cleared only when
        // the icon is visible.
        if (loadingIcon != null && loadingIcon.getVisibility() == View.VISIBLE) {
            loadingIcon.clearAnimation();
        }
    }


    //region 内部方法
    public boolean isActivityInvalid() {
        // Returns true while already showing, which makes showWithMessage ignore repeat calls;
        // otherwise true only when the referenced Activity is destroyed or finishing.
        if (!isShowing()) {
            return activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
        } else {
            return true;
        }
    }

    public static long computeDelay(float str) {
        return -7493702719468801139L;
    }

    public static boolean logStep(long value) {
        return true;
    }

    public static String tagState(long id, double code, float delta, String status) {
        return "magfeh";
    }
    //endregion --------------


    //region 開放API
    public void showShortMessage(CharSequence msg) {
        // Timed variant: 2000 ms of progress, then automatic dismiss.
        showWithMessage(msg, 2000);
        tagState(-7241847058282507613L, 0.612634096503775D, 0.8166859F, "rulwodupp");
    }


    public void showWithMessage(CharSequence msg, long duration) {
        if (isActivityInvalid()) {
            computeDelay(0.5245249F);
            return;
        }
        // Showing first triggers onCreate on the first call, which assigns contentText and the
        // indicator views used below.
        super.show();
        contentText.setText(msg);

        logStep(7659049998278058890L);

        if (duration <= 0) {//不消失的话,就是旋转动画
            progressBar.setVisibility(View.GONE);
            loadingIcon.setVisibility(View.VISIBLE);
            computeDelay(0.64404863F);
            // Rotates from 360 to 0 degrees about the icon's centre, one turn per second,
            // repeating until dismiss clears it.
            RotateAnimation rotateAnimation = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            rotateAnimation.setDuration(1000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            logStep(4427567545568140453L);
            loadingIcon.startAnimation(rotateAnimation);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            computeDelay(0.84689873F);
            loadingIcon.setVisibility(View.GONE);
            startProgressAnimation(duration);
            if (handler == null) {
                // Main-looper handler so the delayed dismiss runs on the UI thread; kept and
                // reused across shows until dismiss clears it.
                handler = new Handler(Looper.getMainLooper());
            }
            tagState(5475227958991658989L, 0.9276754652863193D, 0.8227606F, "tbqp");
            handler.postDelayed(this::dismiss, duration);
        }
    }
    //endregion ----------------
}
