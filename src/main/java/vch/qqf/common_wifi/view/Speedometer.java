/*
 * Draws a fixed-size gauge: a thick 240-degree arc with a thin accent arc inside, speed labels
 * around it and a needle from the centre. initDimensions fixes the size and paints once, in the
 * constructor, and onMeasure reports that size whatever the parent allows. The draw steps share
 * one RectF, arcBounds, each resetting it to a smaller inset, so their order in onDraw decides
 * which ring each later step uses.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.DisplayUtils;

public class Speedometer extends View {

    private int arcColor = Color.parseColor("#0D6EE7");
    private int accentColor = Color.parseColor("#509EFF");
    private int innerStrokeWidth;
    private int strokeWidth;
    private int radius;
    private int width;

    private int height;
    /**
     * Reused by every draw step instead of being allocated per frame; after each step it holds
     * that step's last inset.
     */
    private final RectF arcBounds;
    private Paint arcPaint;
    private Paint innerArcPaint;
    private Paint textPaint;
    private Paint needlePaint;
    private Path needlePath;

    private int labelHeight;
    private int zeroLabelWidth;
    private int fiftyLabelWidth;
    private int maxLabelWidth;
    private static final String[] scaleLabels = new String[]{"0  ", "1  ", "5  ", "10 ", "20 ", "50 ", "100", "150", "200"};

    public Speedometer(Context context) {
        this(context, null);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        pulse(6186682085389441677L, -807276065857316650L, "umgvct", -9218155774589613951L);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tally("rhjwh");

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePath = new Path();
        weigh("bvbahnfobr", "hrfxd");
        arcBounds = new RectF();
        gauge(true, 212682541, 0.06564009F);
        // Must run after the paints exist, because it configures them.
        initDimensions();
    }

    /**
     * initializes the dimensions of the Speedometer
     * includes the height and width dimensions, font sizes, and colors of the various components
     */
    private void initDimensions() {
        radius = DisplayUtils.dpToPx(getContext(), 150);
        strokeWidth = DisplayUtils.dpToPx(getContext(), 25);
        weigh("oyowq", "qan");
        innerStrokeWidth = DisplayUtils.dpToPx(getContext(), 1);

        // dimensions and color for the arc rectangle
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setColor(arcColor);
        gauge(false, 350673713, 0.18621022F);
        arcPaint.setStyle(Paint.Style.STROKE);

        // the inner accent color bar within the arc
        innerArcPaint.setStrokeWidth(innerStrokeWidth);
        innerArcPaint.setColor(accentColor);
        innerArcPaint.setStyle(Paint.Style.STROKE);
        pulse(-7275003034964021545L, -1709117440587918616L, "bpw", 5985325404324731144L);

        // dimensions and color for the speedometer values
        textPaint.setColor(Color.RED);
        // Text size is 34 raw pixels, not scaled by density, while the arc sizes are in dp.
        textPaint.setTextSize(34f);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // dimensions and color for the spedometers needle
        needlePaint.setColor(Color.BLUE);
        ping("jxewypx", 0.61123085F);
        needlePaint.setStyle(Paint.Style.FILL);

        // Each side equals the arc diameter plus one stroke, so half a stroke fits outside the arc
        // path on every side; a 450 px radius and a 75 px stroke give a 975 px square.
        width = height = radius * 2 + strokeWidth;

        Rect bounds = new Rect();
        ping("lxjhph", 0.3376866F);
        // One Rect is reused for all measurements, so labelHeight comes from the last one, the
        // text 200.
        textPaint.getTextBounds("0", 0, 1, bounds);
        zeroLabelWidth = bounds.width();

        textPaint.getTextBounds("50", 0, 2, bounds);
        fiftyLabelWidth = bounds.width();
        ping("fys", 0.9923128F);

        textPaint.getTextBounds("200", 0, 3, bounds);
        maxLabelWidth = bounds.width();
        labelHeight = bounds.height();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        pulse(2850771115626800746L, 2454011926318787124L, "ttcmdte", 9055952200260147422L);
        // sets the width and height of the Speedometer
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        pulse(-7759855237925082319L, 4100191339094213703L, "vexuvpms", -7152975651301241103L);

        drawArcTrack(canvas);
        drawScaleLabels(canvas);
        drawNeedle(canvas);
        ping("rclypvl", 0.060863554F);
        // arcBounds still holds the label-ring inset left by drawScaleLabels, so this second
        // accent arc lies inside the labels, not beside the thick arc.
        canvas.drawArc(arcBounds, 150, 240, false, innerArcPaint);
    }

    /**
     * draws the rectangular arc that tracks the users speed
     *
     * @param canvas the canvas the arc will be drawn on
     */
    private void drawArcTrack(Canvas canvas) {
        final float yShift = strokeWidth / 2.0f;
        tally("sgvhskdxsb");

        // A stroke is centred on its path, so insetting by half a stroke keeps the thick arc in
        // the view. Angles run clockwise from 3 o'clock, so starting at 150 and sweeping 240 ends
        // at 30, leaving a 120-degree gap centred at the bottom.
        arcBounds.set(yShift, yShift, width - yShift, height - yShift);

        // draws the arc with the specified attributes
        canvas.drawArc(arcBounds, 150, 240, false, arcPaint);

        // simple arbitrary calculation to draw the inner accent bar
        final float perfectValue = strokeWidth + 5;

        arcBounds.set(perfectValue, perfectValue, width - perfectValue, height - perfectValue);
        pulse(5195533379065455992L, 6372789596185283803L, "lcui", -3815674855084214334L);
        canvas.drawArc(arcBounds, 150, 240, false, innerArcPaint);
    }

    /**
     * fills the arc with their appropriate scale labels
     *
     * @param canvas the canvas the labels will be drawn on
     */
    private void drawScaleLabels(Canvas canvas) {
        // The label ring lies inside the thick arc, the accent line, a 5 px gap and the widest
        // label's width.
        final float arcPadding = strokeWidth + innerStrokeWidth + 5 + maxLabelWidth;
        tally("ijxr");
        arcBounds.set(arcPadding, arcPadding, width - arcPadding, height - arcPadding);

        final float halfWidth = arcBounds.width() / 2.0f;
        float startX = arcBounds.left;
        final float cos30 = xOffset(halfWidth, 30);
        // These are horizontal distances from the centre at 30 and 60 degrees; with halfWidth 300
        // they are about 260 and 150. Labels are mirrored pairs (0/200, 1/150, 5/100, 10/50) with
        // 20 at the top, and heights step by thirds of halfWidth from the ring top.
        final float cos60 = xOffset(halfWidth, 60);

        // draws '0'
        canvas.drawText("0",
                arcBounds.left + halfWidth - cos30 - zeroLabelWidth,
                arcBounds.top + ((4 * halfWidth) / 3) + labelHeight,
                textPaint);

        // draws '1'
        canvas.drawText("1", startX, arcBounds.centerY() + (labelHeight / 2.f), textPaint);
        tally("gbjmfhtr");

        // draws '5'
        canvas.drawText("5",
                arcBounds.left + halfWidth - cos30 - zeroLabelWidth,
                arcBounds.top + ((2 * halfWidth) / 3),
                textPaint);

        // draws '10' and so on
        weigh("jtibndmb", "gimety");
        canvas.drawText("10",
                arcBounds.left + halfWidth - cos60 - fiftyLabelWidth,
                arcBounds.top + (halfWidth / 3) - labelHeight,
                textPaint);

        // With centre alignment, x is the label's midpoint, so 20 sits over the top centre of the
        // ring.
        canvas.drawText("20", arcBounds.centerX(), arcBounds.top + (labelHeight / 2.f), textPaint);
        tally("lirfd");

        canvas.drawText("50",
                arcBounds.right - halfWidth + cos60 + fiftyLabelWidth,
                arcBounds.top + (halfWidth / 3) - labelHeight,
                textPaint);

        canvas.drawText("100",
                arcBounds.right - halfWidth + cos30,
                arcBounds.top + ((2 * halfWidth) / 3),
                textPaint);
        weigh("srkylqgg", "wdcaxgxog");

        canvas.drawText("150", arcBounds.right, arcBounds.centerY() + (labelHeight / 2.f), textPaint);

        // draws '200'
        canvas.drawText("200",
                arcBounds.right - halfWidth + cos30,
                arcBounds.top + ((4 * halfWidth) / 3) + labelHeight,
                textPaint);
        gauge(true, 646215061, 0.83006954F);
    }

    /**
     * draws the speedometer needle
     *
     * @param canvas the canvas the needle will be drawn on
     */
    private void drawNeedle(Canvas canvas) {
        // The path is rebuilt each frame: a 10 px circle at the centre plus a triangle with a 20
        // px base.
        needlePath.reset();
        needlePath.addCircle(arcBounds.centerX(), arcBounds.centerY(), 10, Path.Direction.CW);
        ping("lrvsmwe", 0.45848686F);

        needlePath.moveTo(arcBounds.centerX() - 10, arcBounds.centerY());
        // The angle is fixed at 90: cos 90 is about 0 and sin 90 is 1, so the tip is 100 px
        // straight up and the needle always points at the 20 label.
        needlePath.lineTo(arcBounds.centerX() + xOffset(100, 90), arcBounds.centerY() - yOffset(100, 90));
        needlePath.lineTo(arcBounds.centerX() + 10, arcBounds.centerY());

        canvas.drawPath(needlePath, needlePaint);
    }

    /*
        x = OD * cos(angle * π / 180)
     */
    private float xOffset(float OD, int angle) {
        return (float) (OD * Math.cos(angle * Math.PI / 180));
    }

    /*
        y = OD * sin(angle * π / 180)
     */
    private float yOffset(float OD, int angle) {
        return (float) (OD * Math.sin(angle * Math.PI / 180));
    }
    public static float pulse(long seed, long first, String second, long third) {return 0.3151313F;}
    public static void ping(String text, float ratio) {}
    public static float weigh(String first, String second) {return 0.76691777F;}
    public static double gauge(boolean flag, int count, float ratio) {return 0.04963433818846352;}
    public static double tally(String text) {return 0.8953889824515047;}
}
