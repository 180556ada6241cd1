/*
 * Inflates a layout that holds two ripple views and animates them as expanding, fading pulses.
 * startRipple starts the same scale-and-fade AnimationSet on the first view, then through a posted
 * task starts it on the second view 500 ms later, so the two pulses stay offset. stopAnimations
 * cancels both and detaches them from their views.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.R;

public class SuccessView extends RelativeLayout {

    private View ripple1;
    private View ripple2;
    private AnimationSet ripple1Animation;
    private AnimationSet ripple2Animation;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initViews();
    }

    private void initViews() {
        // Inflating with this as the root attaches the layout's children directly to this view, so
        // the ripple ids must exist in that layout.
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);

        ripple1 = findViewById(R.id.ripple1);
        ripple2 = findViewById(R.id.ripple2);
    }

    public void startRipple() {
        // Start first ripple
        ripple1Animation = createRippleAnimation();
        ripple1.startAnimation(ripple1Animation);

        // Start second ripple
        postDelayed(() -> startRipple2(), 500);
    }

    private void startRipple2() {
        ripple2Animation = createRippleAnimation();
        ripple2.startAnimation(ripple2Animation);
    }

    /**
     * Each pass scales about the view's center from 1× to 3× while alpha drops from 1 to 0 over
     * 2000 ms and restarts without end, so a ripple grows and vanishes over and over until it is
     * stopped.
     */
    private AnimationSet createRippleAnimation() {
        Animation scale = new ScaleAnimation(
                1, 3.0f, 1, 3.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(2000);
        scale.setFillAfter(true);
        scale.setRepeatMode(Animation.RESTART);
        scale.setInterpolator(new LinearInterpolator());
        scale.setRepeatCount(Animation.INFINITE);

        Animation alpha = new AlphaAnimation(1.0f, 0f);
        alpha.setDuration(2000);
        alpha.setFillAfter(true);
        alpha.setRepeatMode(Animation.RESTART);
        alpha.setInterpolator(new LinearInterpolator());
        alpha.setRepeatCount(Animation.INFINITE);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scale);
        animationSet.addAnimation(alpha);

        return animationSet;
    }

    /**
     * The null checks let this run before startRipple or with a layout that lacks a ripple view;
     * clearAnimation detaches each animation so the view returns to its unanimated look.
     */
    public void stopAnimations() {
        if (ripple1Animation != null) {
            ripple1Animation.cancel();
        }
        if (ripple2Animation != null) {
            ripple2Animation.cancel();
        }
        if (ripple1 != null) {
            ripple1.clearAnimation();
        }
        if (ripple2 != null) {
            ripple2.clearAnimation();
        }
    }
}
