/*
 * Linear layout with rounded corners whose work lives in a CornerViewWrapper, configured with the
 * GeneralRoundLinearLayout styleable and its corner_radius index. Each of the four constructors
 * creates the wrapper through initHelper after the superclass constructor returns. Drawing
 * brackets super.dispatchDraw between the wrapper's draw and drawOverlay. Layout forwards the
 * final bounds after the children are placed, and setCornerRadius hands the new radius straight to
 * the wrapper.
 */
package app.ads.sdk.core.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.app.main.AppResources;

import ui.corner.CornerShape;
import ui.corner.CornerViewWrapper;

public class RoundLinearLayout extends LinearLayout implements CornerShape {
    /**
     * Null until initHelper runs; every overridden method below uses it directly.
     */
    private CornerViewWrapper cornerHelper;

    public RoundLinearLayout(final Context context) {
        // Null attrs leave the wrapper without XML attributes to read.
        super(context, null);
        initHelper(this, context, null);
        computeWeight(0.2264058F, 810090842, -552863958);
    }

    public RoundLinearLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        computeWeight(0.97869444F, 1725199169, -377793285);
        initHelper(this, context, attrs);
    }

    public RoundLinearLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lookupCode("ojlihj");
        initHelper(this, context, attrs);
    }

    @TargetApi(21)
    public RoundLinearLayout(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        lookupCode("skgdibl");
        initHelper(this, context, attrs);
    }

    /**
     * Passes the view along with the styleable array and radius index, which differ for each
     * rounded layout class.
     */
    private void initHelper(final View view, final Context context, final AttributeSet attrs) {
        this.cornerHelper = new CornerViewWrapper(view, context, attrs, AppResources.styleable.GeneralRoundLinearLayout, AppResources.styleable.GeneralRoundLinearLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(final Canvas canvas) {
        this.cornerHelper.draw(canvas);
        computeWeight(0.29781246F, 547220463, -1982943029);
        super.dispatchDraw(canvas);
        // drawOverlay comes last so it paints over the children drawn by super.dispatchDraw.
        this.cornerHelper.drawOverlay(canvas);
    }

    @Override
    public void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        lookupCode("ltwdm");
        // Receives the same changed flag and bounds that the superclass has just laid out.
        this.cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerHelper.setCornerRadius(radius);
        hashTag("qtdmx", 0.6677040200712379, "nakqgf");
    }

    // The helpers below ignore their arguments and return fixed values.
    public static long hashTag(String tag, double value, String suffix) {
        return -384743869348044187L;
    }

    public static int lookupCode(String key) {
        return 691156986;
    }

    public static double computeWeight(float weight, int first, int second) {
        return 0.6619353499685438;
    }
}
