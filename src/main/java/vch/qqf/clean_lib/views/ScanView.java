/*
 * Draws a fixed-size, radar-style scan animation on one Canvas, then a check mark, then a
 * gauge-like arc with a turning pointer. Layout attributes read in the constructor set sizes and
 * colors, and initPaints derives the center, bar positions, animators and paints from them, so
 * that order must hold. startSequence chains four ValueAnimators. Their listeners move the shared
 * state field through idle, scanning, success pending, finishing and done, and report each change
 * to an optional ScanCallback. onDraw chooses what to draw from state, while the animators write
 * the scale, bar progress and arcProgress fields that the draw methods read.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

public class ScanView extends View {

    /**
     * Values for state: onDraw treats 1 and 2 alike as the scan visuals, 3 as the check mark, and
     * 4 and 5 as the arc gauge.
     */
    public static final int STATE_IDLE = 1;
    public static final int STATE_SCANNING = 2;
    public static final int STATE_SUCCESS_PENDING = 3;
    public static final int STATE_FINISHING = 4;
    public static final int STATE_DONE = 5;

    /**
     * Outer radius in pixels of the scan circle; it also fixes the measured size and the center.
     */
    private float radius;
    /**
     * Milliseconds for one full sweep turn, used only by the per-frame step in drawSweep.
     */
    private long scanCycleTime;
    private float arcRadius;
    private float arcStrokeWidth;
    private float arcDashGap;
    private float pointerLength;
    private float pointerRadius;
    private int pointerColor;
    private float dashWidth;
    private float ringStrokeWidth;
    private float dashGap;

    private Paint sweepPaint;
    private Paint ringPaint;
    private PathEffect ringDashEffect;

    private Paint arcPaint;
    private Paint pointerPaint;

    private SweepGradient sweepGradient;
    private RectF arcRect;
    private PathEffect arcDashEffect;
    private Paint fillPaint;

    private float centerX;
    private float centerY;
    /**
     * Current sweep rotation in degrees, which drawSweep keeps in [0, 360).
     */
    private float sweepAngle;
    /**
     * Gauge fill from 0 to 1, written by arcAnimator; it drives both the bright arc's sweep and
     * the pointer angle.
     */
    private float arcProgress;
    /**
     * Canvas scale around the center: it shrinks the scan visuals during scaleOutAnimator and
     * grows the check mark during scaleInAnimator.
     */
    private float scale = 1f;
    private int state;
    private ScanCallback callback;

    /**
     * Check-mark image, rasterized on first use by drawSuccess and reused afterwards.
     */
    private Bitmap checkBitmap;

    /**
     * Receives every change made through setState; direct writes to state, as in start, do not
     * reach it.
     */
    public interface ScanCallback {
        void onStateChanged(int state);
    }

    public void setOnScanCallback(ScanCallback callback) {
        this.callback = callback;
    }

    /**
     * Skips the scan and check-mark phases and runs only the arc gauge, resetting the bars as
     * startSequence does.
     */
    public void start() {
        // Sets the state directly, without notifying the callback
        state = STATE_FINISHING;

        invalidate();

        for (ScanBar bar : bars) {
            bar.progress = 0f;
        }

        // A fresh AnimatorSet is stored so that onDetachedFromWindow can cancel it; the start
        // listener of arcAnimator then reports STATE_FINISHING through the callback.
        animatorSet = new AnimatorSet();
        animatorSet.play(arcAnimator);
        animatorSet.start();
    }

    private void setState(int state) {
        this.state = state;

        if (callback != null) {
            callback.onStateChanged(state);
        }
    }

    /**
     * x and y are the unrotated top-left corner in view pixels, angle is the rotation in degrees,
     * length is the full side, and progress is the 0 to 1 fraction of that side currently drawn.
     */
    public class ScanBar {
        public float x, y;
        public float angle;
        public float length;
        public float progress;

        public ScanBar(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }
    }

    /**
     * Filled once by createBars; its size sets the range and duration of expandAnimator.
     */
    private List<ScanBar> bars = new ArrayList<>();

    private AnimatorSet animatorSet;
    private ValueAnimator expandAnimator;
    private ValueAnimator scaleOutAnimator;
    private ValueAnimator scaleInAnimator;
    private ValueAnimator arcAnimator;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Attribute defaults are raw pixel values used when the layout omits an attribute; for
     * example, radius 300 gives a 600 × 600 view plus padding.
     */
    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        state = STATE_IDLE;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        radius = a.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = a.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // The thin inner-ring stroke is tied to the dash width, so the default of 20 gives 4.
        ringStrokeWidth = dashWidth / 5f;
        dashGap = a.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        arcRadius = a.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = a.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = a.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = a.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = a.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = a.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        scanCycleTime = a.getInt(R.styleable.ScanView_scan_cycle_time, 1000);

        a.recycle();

        // Runs only after all attributes are read, because the center, bars and dash patterns
        // depend on them.
        initPaints();
    }

    private void initPaints() {
        // The center uses the same size formula as onMeasure, so it matches the measured view
        // without waiting for layout; with radius 300 and no padding it is (300, 300).
        centerX = (radius * 2 + getPaddingStart() + getPaddingEnd()) / 2f;
        centerY = (radius * 2 + getPaddingTop() + getPaddingBottom()) / 2f;

        // Bars are created after the center is known, because their positions use it, and before
        // setupAnimators, because the range of expandAnimator is bars.size().
        createBars();
        setupAnimators();
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255)); // Translucent white
        // The outer-ring pattern repeats a long dash, a gap, a dash one third as long, and another
        // gap.
        ringDashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3f, dashGap}, 0);
        arcRect = new RectF();

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255)); // Translucent white
        // Zero-length dashes drawn with a round cap show as dots as wide as the stroke; with the
        // defaults the segmented arc uses a 10 px stroke, and a dot starts every 4 + 15 = 19 px.
        arcDashEffect = new DashPathEffect(new float[]{0f, arcDashGap + (arcStrokeWidth / 2)}, 0);
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
    }

    private void createBars() {
        int left = getPaddingLeft();
        int top = getPaddingTop();

        bars.add(new ScanBar(centerX - 75f, top - 60f, -30f, 150f));

        bars.add(new ScanBar(centerX - 50f, centerY - 200f / 3, 30f, 100f));

        bars.add(new ScanBar(left - 60f, centerY - 80f, -45f, 120f));

        bars.add(new ScanBar(left + radius * 2 - 120f, centerY - 180f, -45f, 180f));

        bars.add(new ScanBar(left + radius - 240f, centerY + 120f, 15f, 120f));
    }

    private void setupAnimators() {
        // The value runs from 0 to the bar count, so its integer part picks the growing bar and
        // its fraction gives that bar's progress; with five bars this takes 1000 ms, 200 ms per
        // bar.
        expandAnimator = ValueAnimator.ofFloat(0f, bars.size());
        expandAnimator.setDuration(bars.size() * 200);
        expandAnimator.addUpdateListener(animation -> onExpandUpdate(animation));

        expandAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_SCANNING);
            }
        });

        // Shrinks the scan visuals to nothing, then switches to the check-mark state so that
        // scaleInAnimator grows the check from zero.
        scaleOutAnimator = ValueAnimator.ofFloat(1f, 0f);
        scaleOutAnimator.setDuration(500);
        scaleOutAnimator.addUpdateListener(animation -> onScaleOutUpdate(animation));

        scaleOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_SUCCESS_PENDING);
            }
        });

        scaleInAnimator = ValueAnimator.ofFloat(0f, 1f);
        scaleInAnimator.setDuration(500);
        scaleInAnimator.addUpdateListener(animation -> onScaleInUpdate(animation));

        scaleInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        // The final phase: a decelerating 0 to 1 progress over 3000 ms after a 500 ms delay,
        // reporting FINISHING at its start and DONE at its end.
        arcAnimator = ValueAnimator.ofFloat(0f, 1f);
        arcAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        arcAnimator.setDuration(3000);
        arcAnimator.setStartDelay(500);
        arcAnimator.addUpdateListener(animation -> onArcProgressUpdate(animation));

        arcAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_FINISHING);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_DONE);
            }
        });
    }

    // ===========================================
    // Update Methods.
    // ===========================================
    private void onExpandUpdate(ValueAnimator animator) {
        // For example, value 2.4 sets bar 2 to progress 0.4; at the final value of 5.0 with five
        // bars the guard skips the update, which would otherwise index past the list. No
        // invalidate is needed here because drawSweep requests a redraw on every frame in these
        // states.
        float value = (float) animator.getAnimatedValue();

        if (bars.size() > value) {
            int barIndex = (int) value;
            float barProgress = value - barIndex;
            bars.get(barIndex).progress = barProgress;
        }
    }

    private void onScaleOutUpdate(ValueAnimator animator) {
        scale = (float) animator.getAnimatedValue();
        invalidate();
    }

    private void onScaleInUpdate(ValueAnimator animator) {
        // Invalidate is required here: in the success state nothing else requests redraws, so the
        // growing check mark would not appear without it.
        scale = (float) animator.getAnimatedValue();
        invalidate();
    }

    private void onArcProgressUpdate(ValueAnimator animator) {
        arcProgress = (float) animator.getAnimatedValue();
        // The arc states have no self-invalidating draw, so each progress step must request its
        // own frame.
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, so the view always takes 2 × radius plus padding; that is
        // 600 × 600 for the default radius with no padding.
        int realWidth = (int) (radius * 2 + getPaddingStart() + getPaddingEnd());
        int realHeight = (int) (radius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(realWidth, realHeight);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling an Animator also calls its end listeners, so the callback may receive state
        // changes while the view detaches.
        if (animatorSet != null) {
            animatorSet.cancel();
        }

        if (expandAnimator != null && expandAnimator.isRunning()) {
            expandAnimator.cancel();
        }

        if (scaleInAnimator != null && scaleInAnimator.isRunning()) {
            scaleInAnimator.cancel();
        }

        if (scaleOutAnimator != null && scaleOutAnimator.isRunning()) {
            scaleOutAnimator.cancel();
        }

        if (arcAnimator != null && arcAnimator.isRunning()) {
            arcAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The scan visuals are drawn under the shared scale so that scaleOutAnimator shrinks them
        // around the center.
        if (state == STATE_IDLE || state == STATE_SCANNING) {
            canvas.save();
            canvas.scale(scale, scale, centerX, centerY);

            drawSweep(canvas);
            drawRings(canvas);
            drawBars(canvas);
            canvas.restore();
        } else if (state == STATE_SUCCESS_PENDING) {
            drawSuccess(canvas);
        } else {
            drawArcs(canvas);
        }
    }

    /**
     * Runs the full flow of expanding bars, shrinking scan, growing check mark and filling arc
     * gauge, each phase starting when the previous one ends; resetting to IDLE and zeroing the
     * bars lets it run again after an earlier pass.
     */
    public void startSequence() {
        setState(STATE_IDLE);
        for (ScanBar bar : bars) {
            bar.progress = 0f;
        }

        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(expandAnimator, scaleOutAnimator, scaleInAnimator, arcAnimator);
        animatorSet.start();
    }

    private void drawSweep(Canvas canvas) {
        if (sweepGradient == null) {
            // Built lazily once because the center never changes; the colors stay transparent for
            // the first 65% of the turn and fade to translucent white at its end, so the bright
            // edge leads the clockwise rotation.
            sweepGradient = new SweepGradient(centerX, centerY,
                    new int[]{0, Color.argb(50, 255, 255, 255)},
                    new float[]{0.65f, 1f});
        }
        sweepPaint.setShader(sweepGradient);

        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();

        // Advance by one ~16 ms frame of a full turn per scan cycle
        sweepAngle += 5760f / (scanCycleTime * 1f);
        sweepAngle = sweepAngle % 360f;

        // This self-invalidation is also what redraws the bars while expandAnimator grows them.
        invalidate(); // Keep animating
    }

    private void drawRings(Canvas canvas) {
        // The cap, width and effect are reset on each frame because the same paint ends the
        // previous call with the outer ring's dash settings.
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        ringPaint.setPathEffect(null);

        //Inner ring
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);

        //Inner ring
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);

        //Outter ring
        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(ringDashEffect);
        // A stroke straddles its path, so insetting by half the dash width keeps the outer ring
        // inside radius and inside the view bounds.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2, ringPaint);
    }

    private void drawArcs(Canvas canvas) {
        // Radius of the dotted track, which lies slightly inside the main arc.
        float arcSizeSpan = arcRadius * 0.9f;
        // Half-angle in degrees that the pointer's triangle spans from its pivot; the defaults of
        // 20 and 200 give about 5.7°.
        double pointerDelta = Math.toDegrees(Math.atan(pointerRadius / pointerLength));

        // HalfArc
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255)); // Bright white
        arcRect.set(centerX - arcRadius, centerY - arcRadius, centerX + arcRadius, centerY + arcRadius);
        // Canvas angles run clockwise from the positive x axis, so starting at -200° and sweeping
        // 220° gives an arc open at the bottom and symmetric about the vertical, which arcProgress
        // fills from the lower left.
        canvas.drawArc(arcRect, -200f, arcProgress * 220f, false, arcPaint);

        // Full half-arc background
        arcPaint.setColor(Color.argb(50, 255, 255, 255)); // Translucent white
        canvas.drawArc(arcRect, -200f, 220f, false, arcPaint);

        // Segmented small arc on the half-arc
        arcPaint.setStrokeWidth(arcStrokeWidth / 3f);
        arcPaint.setPathEffect(arcDashEffect);
        arcRect.set(centerX - arcSizeSpan, centerY - arcSizeSpan, centerX + arcSizeSpan, centerY + arcSizeSpan);
        canvas.drawArc(arcRect, -200f, 222f, false, arcPaint);

        // Pointer

        Path pointer = new Path();
        canvas.save();
        // The pivot sits below the center by arcSizeSpan × cos 70°, about 0.34 of it: 86 px for
        // the default arcRadius of 280.
        float drawPointerY = (float) (centerY + arcSizeSpan * Math.cos(Math.toRadians(70f)));
        // The triangle is drawn pointing up, so -90° turns it left at the start and arcProgress ×
        // 180 turns it right at the end; the pointerDelta offset takes its negative sign only
        // while progress is exactly zero.
        double startAngle = -90f + (arcProgress == 0f ? -pointerDelta : pointerDelta);
        canvas.rotate((float) (startAngle + arcProgress * 180), centerX, drawPointerY);

        //Circle
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, drawPointerY, pointerRadius, pointerPaint);

        //Draw triangle tip
        pointer.moveTo(centerX - pointerRadius, drawPointerY);
        pointer.lineTo(centerX, drawPointerY - pointerLength);
        pointer.lineTo(centerX + pointerRadius, drawPointerY);
        pointer.close();
        canvas.drawPath(pointer, pointerPaint);

        // Draw center circle
        pointerPaint.setColor(findBackgroundColor(this));//Background color
        // Painting the inner disk in the nearest background color makes the pointer's hub look
        // hollow; a transparent result leaves it solid, because the default paint mode draws
        // nothing for a transparent color.
        canvas.drawCircle(centerX, drawPointerY, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();
    }

    private void drawBars(Canvas canvas) {
        for (ScanBar bar : bars) {
            canvas.save();
            // Each bar is a square whose side grows with progress and which is rotated about its
            // own center; for example, progress 0.5 of length 150 gives a 75 px square with a 15
            // px corner radius.
            float length = bar.progress * bar.length;

            canvas.rotate(bar.angle, bar.x + length / 2, bar.y + length / 2);

            canvas.drawRoundRect(bar.x, bar.y, bar.x + length, bar.y + length, length / 5, length / 5, fillPaint);
            canvas.restore();
        }
    }


    /*
     * Returns the color of the nearest ColorDrawable background up the view tree,
     * or transparent if another kind of background is found first
     */
    private int findBackgroundColor(View view) {
        // A null view ends the climb above the root.
        if (view == null) return Color.TRANSPARENT;

        Drawable viewBackground = view.getBackground();
        if (viewBackground instanceof ColorDrawable) {
            return ((ColorDrawable) viewBackground).getColor();
        } else if (viewBackground != null) {
            return Color.TRANSPARENT;
        } else {
            return findBackgroundColor((View) view.getParent());
        }
    }

    private void drawSuccess(Canvas canvas) {
        canvas.save();
        // The shared scale lets scaleInAnimator grow the check mark from zero to full size around
        // the center.
        canvas.scale(scale, scale, centerX, centerY);

        if (checkBitmap == null) {
            // Loaded on the first draw only; if loading gives null, nothing is drawn and loading
            // is tried again on the next frame.
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2f, centerY - checkBitmap.getHeight() / 2f, null);
        }
        canvas.restore();
    }

    private static Bitmap loadBitmap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) return null;
        // Rasterizes at the drawable's intrinsic size, so the resource must report a positive
        // width and height, since createBitmap rejects zero or negative sizes.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
