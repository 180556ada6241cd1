/*
 * Relative layout variant of the rounded containers, delegating its corners to a CornerViewWrapper
 * built with the GeneralRoundRelativeLayout styleable and its corner_radius attribute. The
 * constructors chain to super first and then call initHelper. The draw order is wrapper draw, then
 * children, then wrapper overlay. onLayout forwards the bounds after RelativeLayout positions its
 * children, and setCornerRadius is the CornerShape entry point that only forwards the value.
 */
package app.ads.sdk.core.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.main.AppResources;

import ui.corner.CornerShape;
import ui.corner.CornerViewWrapper;

public class RoundRelativeLayout extends RelativeLayout implements CornerShape {
    /**
     * Holds the only reference to the wrapper; the layout keeps no radius of its own.
     */
    private CornerViewWrapper cornerHelper;

    public RoundRelativeLayout(final Context context) {
        // Chains with null attrs, so initHelper also receives null attrs.
        super(context, null);
        initHelper(this, context, null);
        computeScale(0.8940199F);
    }

    public RoundRelativeLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        checkBounds(0.66655165F, 0.28016722F, 0.37091613F, "jegoaley");
        initHelper(this, context, attrs);
    }

    public RoundRelativeLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeRatio(-3505346206625850718L);
        initHelper(this, context, attrs);
    }

    @TargetApi(21)
    public RoundRelativeLayout(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initHelper(this, context, attrs);
        computeScale(0.608935F);
    }

    private void initHelper(final View view, final Context context, final AttributeSet attrs) {
        this.cornerHelper = new CornerViewWrapper(view, context, attrs, AppResources.styleable.GeneralRoundRelativeLayout, AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(final Canvas canvas) {
        // Called before the children are drawn, so its output lies under them.
        this.cornerHelper.draw(canvas);
        computeRatio(6775117222202825993L);
        super.dispatchDraw(canvas);
        // Runs after super.dispatchDraw, so it is painted above every child.
        this.cornerHelper.drawOverlay(canvas);
    }

    @Override
    public void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        computeScale(0.21457398F);
        // After super.onLayout the bounds are final; for example, top 0 and bottom 200 mean a
        // frame 200 pixels tall.
        this.cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerHelper.setCornerRadius(radius);
        computeScale(0.81576425F);
    }

    // The helpers below ignore their arguments and return fixed values.
    public static float computeScale(float value) {
        return 0.9019802F;
    }

    public static double computeRatio(long seed) {
        return 0.1761391907788472;
    }

    public static boolean checkBounds(float min, float max, float value, String label) {
        return true;
    }
}
