/*
 * Draws a twelve-spoke spinner that turns in 30-degree steps. The animator callback snaps its
 * value into rotation and invalidates, and draw turns the canvas by that angle before stamping one
 * cached spoke path twelve times. start attaches the listener and stop removes it.
 */
package app.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class RotatingSpinnerDrawable extends SpinnerDrawable implements Animatable,
        ValueAnimator.AnimatorUpdateListener {

    public int lastWidth = 0;
    public int lastHeight = 0;

    public int rotation = 0;

    public ValueAnimator animator;

    public Path spokePath = new Path();

    public RotatingSpinnerDrawable() {
        // Runs linearly from 30 to 3600 over 10 s and restarts forever: about ten turns per cycle,
        // a 30-degree step roughly every 84 ms.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        // Width/22 but at least 1 px; width 220 gives r = 10, and each spoke then spans x from
        // width-6r to width.
        float spokeRadius = Math.max(1.0f, width / 22f);

        // The path depends only on size, so it is rebuilt just when the bounds change.
        if (lastWidth != width || lastHeight != height) {
            spokePath.reset();
            spokePath.addCircle(width - spokeRadius, height / 2f, spokeRadius, Path.Direction.CW);
            spokePath.addRect(width - 5f * spokeRadius, height / 2f - spokeRadius, width - spokeRadius,
                    height / 2f + spokeRadius, Path.Direction.CW);
            spokePath.addCircle(width - 5f * spokeRadius, height / 2f, spokeRadius, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }

        canvas.save();
        canvas.rotate(rotation, width / 2f, height / 2f);

        for (int i = 0; i < 12; i++) {
            paint.setAlpha((5 + i) * 0x11);
            canvas.rotate(30, width / 2f, height / 2f);
            canvas.drawPath(spokePath, paint);
        }

        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Integer division floors to a multiple of 30, e.g. 1234 becomes 1230, so the picture
        // moves one whole spoke at a time.
        this.rotation = (Integer) animation.getAnimatedValue() / 30 * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
