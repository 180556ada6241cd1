/*
 * Shows a scan animation over a CPU image: a background image, a scan line image that moves
 * vertically, and a foreground image revealed from the top down to the line. The bitmaps and one
 * fixed view size are computed in the constructor. startAnimation drives scanY with a
 * ValueAnimator whose updates invalidate the view, so onDraw repaints at the new line position.
 * cancelAnimation stops a running sweep and detaches its listeners.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.util.DisplayUtils;

import vch.qqf.clean_lib.R;

public class ScanCpuView extends View {
    private ValueAnimator animator;
    /**
     * Vertical position, in view pixels, of the top of the scan line bitmap. It is written by the
     * animator.
     */
    private int scanY;
    private Bitmap cpuBitmap;  //cpu白色的部分   可以裁剪
    private Bitmap cpuBgBitmap;
    private Bitmap scanLineBitmap;
    private RectF drawRect;
    private Rect clipRect;
    private int lineOffset;
    private int measuredWidth;
    private int measuredHeight;


    public ScanCpuView(Context context) {
        this(context, null);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initBitmaps();
    }

    private void initBitmaps() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        cpuBgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);
        lineOffset = DisplayUtils.dpToPx(getContext(), 19.0F);
        // The width fits the wider of the scan line and the background, plus horizontal padding.
        // The height stacks the background, one and a half scan line heights and the 19dp gap,
        // plus vertical padding. For example, a 100x20 scan line, an 80x80 background and a gap of
        // 19 with no padding give 100 x 129.
        measuredWidth = Math.max(scanLineBitmap.getWidth(), cpuBgBitmap.getWidth()) + getPaddingStart() + getPaddingEnd();
        measuredHeight = (int) (cpuBgBitmap.getHeight() + scanLineBitmap.getHeight() * 1.5 + getPaddingTop() + getPaddingBottom() + lineOffset);
        drawRect = new RectF();
        clipRect = new Rect();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The precomputed size is reported whatever the parent's measure specs ask for.
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The background is centred within the scan line's width and placed below one scan line
        // height plus the gap.
        drawRect.left = getPaddingStart() + (scanLineBitmap.getWidth() - cpuBgBitmap.getWidth()) / 2f;
        drawRect.top = getPaddingTop() + scanLineBitmap.getHeight() + lineOffset;
        drawRect.right = drawRect.left + cpuBgBitmap.getWidth();
        // The bottom is capped at the scan line's bottom edge, so the revealed area grows as the
        // line moves down. While the line is above the image, the bottom is at or above the top
        // and nothing is revealed.
        drawRect.bottom = Math.min(drawRect.top + cpuBitmap.getHeight(), scanLineBitmap.getHeight() + scanY);

        canvas.drawBitmap( cpuBgBitmap,drawRect.left,drawRect.top,null);
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanY, null);

        // Reveal the cpu image only down to the current scan line position
        if (drawRect.bottom > drawRect.top) {
            // The source height is scanY minus the gap, capped at the full bitmap height. For
            // example, scanY 50 with a gap of 19 draws the first 31 rows into drawRect.
            int canvasHeight = Math.min(cpuBitmap.getHeight(), scanY - lineOffset);
            clipRect.set(0, 0, cpuBitmap.getWidth(), canvasHeight);
            canvas.drawBitmap(cpuBitmap,clipRect,drawRect,null);

        }
    }

    public void cancelAnimation() {
        // Listeners are removed before cancel, so the caller's listener gets no cancel or end
        // callback from this stop.
        if (animator != null && animator.isRunning()) {
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    public void startAnimation(int loopCount, Animator.AnimatorListener listener) {
        // scanY starts at the sweep's far end: the CPU height plus the gap plus half a scan line.
        // The animator then runs from 0 up to that same value.
        scanY = this.cpuBitmap.getHeight()+ lineOffset+scanLineBitmap.getHeight() /2;
        animator = ValueAnimator.ofInt( 0, cpuBitmap.getHeight()+ lineOffset+scanLineBitmap.getHeight() /2);
        animator.setDuration(700L);
        // With REVERSE mode, each of the loopCount repeats runs in the opposite direction, and
        // every pass lasts 700 ms.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(loopCount);
        animator.addUpdateListener(animation -> updateScanY(animation));
        if (listener != null) {
            animator.addListener(listener);
        }

        animator.start();
    }

    private void updateScanY(ValueAnimator animation) {
        // Stores the animated position and requests a redraw so onDraw uses it.
        scanY = (int) animation.getAnimatedValue();
        invalidate();
    }

    public static long constantId(String s, double d, double d1) {
        return 3361786525608850764L;
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
