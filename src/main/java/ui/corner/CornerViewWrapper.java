/*
 * Helper owned by a view: the view must call onLayout so the bounds and mask follow its size, and
 * call draw and drawOverlay as a pair around drawing its children. The mask is the inverse of a
 * rounded rectangle painted with CLEAR, so inside the layer only the corner areas are erased.
 */
package ui.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds a layout's corners: draw() opens a layer before the children are drawn, drawOverlay()
 * clears what lies outside the rounded rectangle after them and closes the layer.
 */
public class CornerViewWrapper {
    private final View view;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;
    /**
     * -1 means no layer is open, which lets drawOverlay skip its work when draw opened none.
     */
    private int layer = -1;

    public CornerViewWrapper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        if (attrs != null) {
            // The radius is read from the caller's styleable array at radiusIndex, defaulting to
            // 0, which means no rounding.
            TypedArray ta = context.obtainStyledAttributes(attrs, styleable);
            cornerRadius = ta.getDimension(radiusIndex, 0f);
            ta.recycle();
        }
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Layouts skip their own drawing by default, and this lets the view's draw reach the
        // wrapper.
        view.setWillNotDraw(false);
    }

    public void draw(Canvas canvas) {
        // With radius 0 no layer is opened, so drawing costs nothing extra and drawOverlay returns
        // at once.
        layer = cornerRadius > 0 ? canvas.saveLayer(bounds, null) : -1;
    }

    public void drawOverlay(Canvas canvas) {
        if (layer < 0) {
            return;
        }
        // INVERSE_WINDING fills everything outside the rounded rectangle, and CLEAR makes those
        // pixels transparent within the layer only.
        canvas.drawPath(maskPath, maskPaint);
        // restoreToCount composites the layer back onto the canvas and also pops anything saved
        // after it.
        canvas.restoreToCount(layer);
        layer = -1;
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Bounds are in view-local coordinates from 0,0 to width and height; for example, left 10
        // and right 310 give a width of 300.
        bounds.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        updatePath();
        // invalidate makes the view redraw with the new path.
        view.invalidate();
    }

    private void updatePath() {
        maskPath.reset();
        maskPath.setFillType(Path.FillType.INVERSE_WINDING);
        maskPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }
}
