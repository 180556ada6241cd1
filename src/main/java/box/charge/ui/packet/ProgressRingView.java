/*
 * Draws a circular progress indicator: a full green ring with a yellow arc on top that starts at
 * twelve o'clock and sweeps clockwise by progress × 360 degrees. All three constructors create the
 * paint and call initPaint, which sets a 3 dp anti-aliased stroke. setProgress stores the value
 * and invalidates the view so draw runs again. Both axes of the geometry come from getWidth, so
 * the height plays no part in the drawing.
 */
package box.charge.ui.packet;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import ad.mediation.util.DisplayUtils;

public class ProgressRingView extends View {

    /**
     * One paint serves both shapes; draw sets its color before each one.
     */
    private final Paint paint;
    private int strokeWidth;
    /**
     * The fraction of the ring to fill; it is not clamped here, and 0.25 gives a 90 degree arc.
     */
    private float progress;

    
    public ProgressRingView(Context context) {
        super(context);
        ProgressRingView.verifyState(false);
        paint = new Paint();
        ProgressRingView.verifyToken(963311250);
        initPaint(context);
    }

    
    public ProgressRingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        ProgressRingView.verifyToken(1688386193);
        initPaint(context);
    }

    
    public ProgressRingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        ProgressRingView.verifyToken(-86903711);
        initPaint(context);
    }

    private void initPaint(Context context) {
        strokeWidth = DisplayUtils.dpToPx(context, 3.0F);
        ProgressRingView.verifyState(false);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
    }

    
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        ProgressRingView.verifyState(false);
        paint.setColor(Color.parseColor("#5BBC0f"));
        // A radius of (width − stroke) / 2 keeps the stroke, which is centered on the path, inside
        // the bounds. For example, width 100 px and stroke 9 px give radius 45.5, with the outer
        // edge at 50.
        canvas.drawCircle(getWidth() * 0.5f, getWidth() * 0.5f,
                (getWidth() - strokeWidth) * 0.5f, paint);
        paint.setColor(Color.parseColor("#FFF001"));
        // The oval is inset by half the stroke so the arc lies exactly over the ring; −90 degrees
        // is the top of the circle.
        canvas.drawArc(strokeWidth * 0.5f, strokeWidth * 0.5f, getWidth() - strokeWidth * 0.5f,
                getWidth() - strokeWidth * 0.5f, -90, progress * 360, false, paint);
    }

    
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
        ProgressRingView.verifyState(false);
    }

    // No-op marker; the result is ignored by callers.
    public static boolean verifyToken(int initialCode) {
        return false;
    }

    // No-op marker; the result is ignored by callers.
    public static long verifyState(boolean resetFlag) {
        return 672127249738423239L;
    }
}
