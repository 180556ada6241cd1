/*
 * Paints soft shadows with gradients built from one colour at three alpha levels. setShadowColor
 * derives the three colours. draw fills a straight edge with a vertical linear gradient, and
 * drawCorner fills an arc sector with a radial gradient; both apply an optional rotation matrix.
 * Callers pass the rectangle in, and both drawing methods change it in place.
 */
package ui.shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.ColorUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ShadowDrawer {

    /**
     * The colour arrays are static, so every instance shares them and each draw call refills them
     * just before building its gradient.
     */
    private static final float[] linearStops = new float[]{0f, 0.5f, 1f};
    private static final int[] linearColors = new int[3];

    private int startColor;
    private int midColor;
    private int endColor;
    private final Path arcPath = new Path();
    private Paint clipPaint = new Paint();

    private static final float[] radialStops = new float[]{0f, 0f, 0.5f, 1f};
    private static final int[] radialColors = new int[4];

    /**
     * Alpha values out of 255: 68 at the solid end of the shadow, 20 midway and 0 at the faded
     * end.
     */
    private static final int ALPHA_START = 68;
    private static final int ALPHA_MID = 20;
    private static final int ALPHA_END = 0;

    @NonNull
    private final Paint paint = new Paint();
    @NonNull
    private final Paint cornerPaint;
    @NonNull
    private final Paint edgePaint;


    public ShadowDrawer() {
        this(Color.BLACK);
    }

    public void draw(@NonNull Canvas canvas, @Nullable Matrix rotate, @NonNull RectF rect, int shadowRadius) {
        // Grows the rect down by shadowRadius and then shifts it up by the same amount, so the
        // bottom stays and the top rises. For example, top 10, bottom 20 and radius 4 become top
        // 6, bottom 20.
        rect.bottom += shadowRadius;
        rect.offset(0, -shadowRadius);
        linearColors[0] = startColor;
        linearColors[1] = midColor;
        linearColors[2] = endColor;
        // The gradient runs from the top (alpha 0) to the bottom (alpha 68).
        edgePaint.setShader(new LinearGradient(rect.left, rect.top, rect.left, rect.bottom, linearColors, linearStops,
                Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(rotate);
        canvas.drawRect(rect, edgePaint);
        canvas.restore();
    }


    @NonNull
    public Paint getPaint() {
        return paint;
    }

    public void setShadowColor(int color) {
        // endColor gets the strongest alpha and startColor none; the plain paint uses the
        // strongest variant.
        endColor = ColorUtils.setAlphaComponent(color, ALPHA_START);
        midColor = ColorUtils.setAlphaComponent(color, ALPHA_MID);
        startColor = ColorUtils.setAlphaComponent(color, ALPHA_END);
        paint.setColor(endColor);
    }

    public ShadowDrawer(int shadowColor) {
        setShadowColor(shadowColor);
        clipPaint.setColor(0);
        cornerPaint = new Paint(Paint.DITHER_FLAG);
        cornerPaint.setStyle(Paint.Style.FILL);
        edgePaint = new Paint(cornerPaint);
    }

    public void drawCorner(@NonNull Canvas canvas, @Nullable Matrix rotate, @NonNull RectF rect, int shadowRadius,
                           float startAngle, float sweepAngle) {
        // A negative sweep is drawn as a plain filled arc. Otherwise the original sector is
        // clipped out and the rect is grown by shadowRadius, so the gradient covers the ring
        // around it with colours reversed relative to the negative-sweep case.
        boolean drawArc = sweepAngle < 0;

        if (!drawArc) {
            arcPath.rewind();
            arcPath.moveTo(rect.centerX(), rect.centerY());
            arcPath.arcTo(rect, startAngle, sweepAngle);
            arcPath.close();

            rect.inset(-shadowRadius, -shadowRadius);
            radialColors[0] = 0;
            radialColors[1] = endColor;
            radialColors[2] = midColor;
            radialColors[3] = startColor;
        } else {
            radialColors[0] = 0;
            radialColors[1] = startColor;
            radialColors[2] = midColor;
            radialColors[3] = endColor;
        }

        float radius = rect.width() / 2f;
        // A zero-width rect returns here, before the division by radius.
        if (radius <= 0f) {
            return;
        }
        // Example: radius 20 and shadowRadius 5 give a ratio of 0.75 and a middle stop of 0.875,
        // so the shadow colours spread over the outer ring from 0.75 to 1.
        float ratio = 1f - ((float) shadowRadius / radius);
        radialStops[1] = ratio;
        radialStops[2] = ((1f - ratio) / 2f) + ratio;

        cornerPaint.setShader(new RadialGradient(rect.centerX(), rect.centerY(), radius, radialColors, radialStops,
                Shader.TileMode.CLAMP));

        canvas.save();
        canvas.concat(rotate);
        if (!drawArc) {
            // Clipping out the original sector leaves only the ring added by the inset for the arc
            // drawn below.
            canvas.clipPath(arcPath, Region.Op.DIFFERENCE);
            canvas.drawPath(arcPath, clipPaint);
        }
        canvas.drawArc(rect, startAngle, sweepAngle, true, cornerPaint);
        canvas.restore();
    }
}
