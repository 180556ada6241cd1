/*
 * Draws its image clipped to a rounded rectangle whose four corner radii come from layout
 * attributes. The constructor chain reads the radii once and gives any corner left at zero the
 * shared default radius. onLayout stores the current size, and onDraw uses those stored sizes to
 * build the clip path before the image view draws. Because the size fields are only set in
 * onLayout, a draw before the first layout sees zero width and height and skips the clip.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qqf.clean_lib.R;

public class CustomRoundImagView extends AppCompatImageView {
    private float viewHeight;
    private float viewWidth;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    /**
     * Holds 0, which is both the fallback for an unset attribute and the value that makes a corner
     * take the default radius.
     */
    private int zeroRadius;
    private int defaultRadius;

    public CustomRoundImagView(Context context) {
        this(context, null);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        zeroRadius = 0;
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Below API 18 the view uses a software layer, because canvas path clipping is not
        // hardware accelerated on those versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }


        // Each corner is read as a whole-pixel offset and falls back to 0 when the attribute is
        // absent.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        defaultRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, zeroRadius);
        topLeftRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, zeroRadius);
        topRightRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, zeroRadius);
        bottomLeftRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, zeroRadius);
        bottomRightRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, zeroRadius);

        // Corners without their own radius fall back to the default radius
        if (zeroRadius == topLeftRadius) {
            topLeftRadius = defaultRadius;
        }

        if (zeroRadius == topRightRadius) {
            topRightRadius = defaultRadius;
        }
        if (zeroRadius == bottomRightRadius) {
            bottomRightRadius = defaultRadius;
        }
        if (zeroRadius == bottomLeftRadius) {
            bottomLeftRadius = defaultRadius;
        }

        mTypedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // maxLeft and maxWidth are the widest left and right corners. For example, radii of 10 and
        // 20 on top and 30 and 5 on the bottom give maxLeft 30, maxWidth 20 and maxHeight
        // 20+30=50. The clip then needs a width of at least 50 and a height above 50.
        int maxLeft = Math.max(topLeftRadius, bottomLeftRadius);
        int maxWidth = Math.max(topRightRadius, bottomRightRadius);
        int maxHeight = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);

        // Clip to a rounded rectangle only when the view is large enough for the radii
        if (viewWidth >= maxLeft + maxWidth && viewHeight > maxHeight) {
            // Each corner is a quadratic curve whose control point is the true corner. The path
            // starts where the top-left curve ends and returns there.
            Path path = new Path();
            path.moveTo(topLeftRadius, 0);
            path.lineTo(viewWidth - topRightRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, topRightRadius);
            path.lineTo(viewWidth, viewHeight - bottomRightRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
            path.lineTo(bottomLeftRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            // The clip must be set before super.onDraw so that the image is confined to the
            // rounded shape.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The size is cached here for onDraw and only changes when layout runs again.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    public static String constantLabel(float f, double d) {
        return "dmdpckvdk";
    }

    public static int constantCode() {
        return -1145973421;
    }
}
