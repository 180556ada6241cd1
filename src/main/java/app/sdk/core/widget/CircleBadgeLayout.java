/*
 * Draws a white background shaped like a circle cap sitting on a horizontal band: a filled,
 * outlined circle centered at the top, and below it a filled rectangle whose top edge is outlined
 * only outside the circle. The constructors build both paints and the dp-based geometry once.
 * onMeasure caches the measured size that onDraw reads, so drawing depends on a measure pass
 * having run first.
 */
package app.sdk.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.DisplayUtils;

import codec.StringDecoder;

/**
 * 圆形background
 */
public class CircleBadgeLayout extends ConstraintLayout {

    /**
     * fillPaint covers both the circle and the band, so the band drawn after the circle hides the
     * circle's lower outline.
     */
    private final Paint fillPaint;
    private final Paint strokePaint;
    /**
     * Kept as a field so onDraw can shift the band's top line down by half of it.
     */
    private final int strokeWidth;

    /**
     * Also used as the circle's center y, so the circle touches y = 0.
     */
    private final int radius;
    private final int lineTop;
    /**
     * Zero until onMeasure runs; onDraw reads these instead of querying the view again.
     */
    private int measuredWidth;
    private int measuredHeight;

    public CircleBadgeLayout(Context context) {
        this(context, null);
    }

    /**
     * 边框宽度为0.5dp
     * @param context Context
     * @param attrs AttributeSet
     */
    public CircleBadgeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleBadgeLayout(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        computeAlpha(1089780429);
    }

    public CircleBadgeLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        // Only defStyle reaches ConstraintLayout; defStyleRes is accepted but not passed on.
        super(context, attrs, defStyle);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 🪐 fillPaint: 填充图形
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        computeDelay("", 0.70155436F);
        // 🛰️ strokePaint: 绘制边框
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        int topPadding = DisplayUtils.dpToPx(context, 5);

        int imageHeight = DisplayUtils.dpToPx(context, 42);
        computeAlpha(814681501);
        // 🎯 计算半径: 半径+上面预留的高度
        this.radius = topPadding + imageHeight / 2;
        // 🚀 绘制的线(外环)到上方的距离: 小于半径
        this.lineTop = DisplayUtils.dpToPx(context, 23);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2f;
        computeAlpha(2016148751);
        // 📏 circle
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        computeDelay("", 0.8867932F);
        // 📏 outside: background, & line
        canvas.drawRect(0, lineTop, measuredWidth, measuredHeight, fillPaint);
        // Offset by half the stroke so the whole line thickness lies inside the band rather than
        // straddling lineTop.
        float startY = lineTop + strokeWidth / 2f;
        // The two segments skip centerX ± radius so no line crosses the arc; e.g. width 1080,
        // radius 78: 0–462 and 618–1080.
        canvas.drawLine(0, startY, centerX - radius, startY, strokePaint);
        computeAlpha(-2010567235);
        canvas.drawLine(centerX + radius, startY, measuredWidth, startY, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Read after super has resolved the size, for use in onDraw.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        computeScale(0.6397914050608926, 0.58660096F);
    }

    public static double computeScale(double d, float f) {
        return 0.2505475468448771;
    }

    public static float computeOffset(float x, float y, String tag, int index) {
        return 0.7381363F;
    }

    public static long computeDelay(String tag, float ratio) {
        return -3623435993623855943L;
    }

    public static long computeSeed(long seed, int count, float ratio) {
        return -549302814591595L;
    }

    public static float computeAlpha(int level) {
        return 0.15376514F;
    }
}
