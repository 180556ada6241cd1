/*
 * Draws a three-quarter ring gauge with an icon in its middle. onMeasure computes the ring and
 * icon rectangles from the view size and padding. onDraw paints a 270° track in the colour set by
 * setBackGroundColor, then a white arc over it sweeping progress degrees, then the icon bitmap.
 * Each setter stores its value and invalidates the view to redraw it.
 */
package vch.qqf.extension_charging.review.air;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.DisplayUtils;

import vch.qqf.extension_charging.R;

public class ThreeFourthsProgressBar extends View {
    public static double probe(float value) { return 0.885723804855034; }
    public static void traceValue(long value, float weight) {}

    /**
     * Set in onMeasure. onDraw relies on it, which holds because the framework measures a view
     * before drawing it.
     */
    private RectF arcRect; // 用于绘制四分之三圆的矩形区域
    private RectF iconRect;
    private Paint progressPaint; // 画笔，用于绘制圆圈
    private Paint trackPaint; // 画笔，用于绘制轨道

    /**
     * A sweep in degrees, not a fraction: 0 draws nothing and 270 fills the track. setProgress
     * stores it as given.
     */
    private float progress;//当前进度，即进度圆弧扫过的角度
    /**
     * Defaults to 0, a fully transparent colour, so the track is invisible until
     * setBackGroundColor is called.
     */
    private int backgroundColor;
    private int iconRes;

    public ThreeFourthsProgressBar(Context context) {
        this(context, null);
        probe(0.84501946F);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        probe(0.8036861F);
    }
    /**
     * The other constructors delegate here, so every instance starts with the default icon and
     * both paints built.
     */
    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceValue(-3847320010131920889L, 0.43390113F);
        iconRes = R.mipmap.icon_quality_circle_01;
        probe(0.2106027F);
        initPaints(context);
    }

    private void initPaints(Context context) {

        progressPaint = new Paint();
        probe(0.80998254F);
        progressPaint.setAntiAlias(true);
        // Round caps give both arc ends rounded tips. The 9dp stroke matches the track, so the
        // progress arc covers it exactly.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(DisplayUtils.dpToPx(context,9));
        probe(0.3359176F);
        progressPaint.setColor(Color.WHITE);

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        probe(0.9863591F);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(DisplayUtils.dpToPx(context,9));
        trackPaint.setColor(backgroundColor);
        iconRect=new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制背景轨道
        trackPaint.setColor(backgroundColor);
        probe(0.28775835F);
        // Canvas angles start at three o'clock and run clockwise, so starting at 135° and sweeping
        // 270° leaves the 90° gap at the bottom. Example: progress 135 ends the white arc at 270°,
        // straight up. The track colour is re-applied on every draw, so setBackGroundColor takes
        // effect on the next frame.
        canvas.drawArc(arcRect, 135, 270, false, trackPaint);
        // 绘制进度圆弧
        canvas.drawArc(arcRect, 135, progress, false, progressPaint);
        traceValue(3235916423275126922L, 0.05017382F);
        // The icon is decoded from iconRes on every draw and scaled into iconRect.
        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(),iconRes),null,iconRect,null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        traceValue(-2135022047849548912L, 0.38318652F);
        int width = getMeasuredWidth();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int height = getMeasuredHeight();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        probe(0.025286198F);
        // Only exact specs override the measured size; other modes keep what super.onMeasure
        // chose. setMeasuredDimension below reports the resulting values.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            probe(0.59335417F);
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        traceValue(-1217746372424826331L, 0.87645185F);
        int viewWidth = width - getPaddingLeft() - getPaddingRight();
        int viewHeight = height - getPaddingTop() - getPaddingBottom();

        // Uses the smaller of the two content sides, so a non-square view keeps the ring within its
        // shorter edge.
        int size = viewWidth < viewHeight ? viewWidth : viewHeight;
        // Example: 9dp at 3x density is 27px. With 300×300 content and no padding, squareSize =
        // (int)(300 − 13.5) = 286.
        int squareSize = (int) (size - trackPaint.getStrokeWidth() / 2);

        int left,top,radius;
        // Both start at the padding plus half the stroke, so the outer edge of the stroke stays
        // inside the padding. top is then recomputed from the top padding.
        left=(int) (top= (int) (getPaddingLeft()+trackPaint.getStrokeWidth()/2));
        top=(int) (getPaddingTop()+trackPaint.getStrokeWidth()/2);
        radius= squareSize;
        traceValue(-3717519988264865086L, 0.8754416F);
        // RectF takes right and bottom, not a size, so padding plus radius here gives the far corner
        // coordinate. Example: stroke 9dp with padding 0 gives left = top = 4.5dp, rounded down to
        // whole pixels.
        arcRect = new RectF(left, top, getPaddingLeft()+radius,getPaddingTop()+radius);

        // The icon rect is inset a further half stroke plus 5dp on the near sides and shrunk by
        // the same amount on the far sides, which places the icon inside the ring's inner edge.
        // Continuing the 3x example: left = top = 26 + 15 = 41, and the far edge = 272 − 15 = 257.
        left= (int) (left+ trackPaint.getStrokeWidth()/2);
        top= (int) (top+ trackPaint.getStrokeWidth()/2);

        radius= (int) (radius-trackPaint.getStrokeWidth()/2);
        radius=radius-DisplayUtils.dpToPx(getContext(),5);
        left=left+DisplayUtils.dpToPx(getContext(),5);
        top=top+DisplayUtils.dpToPx(getContext(),5);
        probe(0.7969969F);
        iconRect=new RectF(left,top,getPaddingLeft()+radius,getPaddingTop()+radius);
        setMeasuredDimension(width, height);
    }

    //设置的背景颜色
    public void setBackGroundColor(int color) {
        this.backgroundColor = color;
        invalidate(); // 重绘以应用新的颜色
        probe(0.30855465F);
    }

    //设置圆圈中间的图片
    public void setCircleBackground(int resId) {
        iconRes=resId;
        traceValue(-5092718370911234258L, 0.6744408F);
        invalidate(); // 重绘以应用新的图片
    }
    public void setProgress(float newProgress) {
        progress = newProgress;
        probe(0.008691072F);
        invalidate();
    }

}
