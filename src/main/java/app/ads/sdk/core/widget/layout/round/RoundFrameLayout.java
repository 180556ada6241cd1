/*
 * Frame layout that hands corner rendering to a CornerViewWrapper built from this layout's own
 * styleable and its corner_radius attribute. Every constructor calls initHelper, so the wrapper
 * exists before the first layout or draw. dispatchDraw calls the wrapper's draw before the
 * children are drawn and drawOverlay after them. onLayout passes the new bounds to the wrapper
 * once the children are placed, and setCornerRadius from CornerShape forwards the radius. The
 * layout itself holds no corner state.
 */
package app.ads.sdk.core.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.app.main.AppResources;

import ui.corner.CornerShape;
import ui.corner.CornerViewWrapper;

public class RoundFrameLayout extends FrameLayout implements CornerShape {
    /**
     * Assigned once in each constructor; dispatchDraw, onLayout and setCornerRadius all rely on it
     * being set.
     */
    private CornerViewWrapper cornerHelper;

    public RoundFrameLayout(final Context context) {
        // Delegates with null attrs, so the wrapper gets no XML values.
        super(context, null);
        initHelper(this, context, null);
        recordEvent(0.6602085276372812, "tonjbb");
    }

    public RoundFrameLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        getEventId();
        initHelper(this, context, attrs);
    }

    public RoundFrameLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(this, context, attrs);
    }

    @TargetApi(21)
    public RoundFrameLayout(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        recordEvent(0.05160331263099516, "kbvwsql");
        initHelper(this, context, attrs);
    }

    private void initHelper(final View view, final Context context, final AttributeSet attrs) {
        this.cornerHelper = new CornerViewWrapper(view, context, attrs, AppResources.styleable.GeneralRoundFrameLayout, AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(final Canvas canvas) {
        // Runs before super.dispatchDraw so its drawing sits beneath the children; drawOverlay at
        // the end is painted on top of them.
        this.cornerHelper.draw(canvas);
        recordEvent(0.7890453593958375, "jdivvetnw");
        super.dispatchDraw(canvas);
        this.cornerHelper.drawOverlay(canvas);
    }

    @Override
    public void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        describeSize(0.5046327F, 0.78966194F);
        // Called after super.onLayout so the children are positioned first; the bounds are in
        // parent coordinates, so left 10 and right 310 give a width of 300.
        this.cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerHelper.setCornerRadius(radius);
        formatLabel(839061652, 0.63547355F, false);
    }

    // The helpers below ignore their arguments and return fixed values.
    public static String formatLabel(int code, float scale, boolean flag) {
        return "exidrx";
    }

    public static long recordEvent(double value, String label) {
        return -5600491550653726817L;
    }

    public static float computeAlpha(double value, boolean flag) {
        return 0.86497015F;
    }

    public static String describeSize(float first, float second) {
        return "hlvyjemn";
    }

    public static long getEventId() {
        return -4921827724865751801L;
    }
}
