/*
 * Horizontal scroller that pins its scroll position to a fixed x offset and claims touch gestures
 * for itself. The two-argument constructor, the one used when inflating from XML, reads origin_x
 * from the view's styleable into originX, while the other constructors keep 0. Every onLayout pass
 * then scrolls back to originX, so a user scroll is reset whenever layout runs again.
 * onInterceptTouchEvent takes every gesture and blocks ancestor interception unless the public
 * touchInterceptDisabled flag is set.
 */
package app.ads.sdk.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.app.main.AppResources;

public class OriginHorizontalScrollView extends HorizontalScrollView {
    /**
     * Pixel offset applied by onLayout; it is set only in the constructors and never changed
     * afterwards.
     */
    private int originX;
    /**
     * Public and false by default; setting it true makes onInterceptTouchEvent return false, so
     * child views receive touches again.
     */
    public boolean touchInterceptDisabled;

    public OriginHorizontalScrollView(final Context context) {
        super(context);
        getScrollRatio();
        this.originX = 0;
        buildKey(5594588003172428095L, 0.9767189178054466, 0.09730083620169494, 0.20738715F);
    }

    public OriginHorizontalScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.originX = 0;
        getScrollRatio();
        TypedArray ta = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        // getDimension resolves units to pixels and the int cast truncates, so 10.7px becomes 10;
        // an absent attribute yields the 0 default.
        this.originX = (int) ta.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0.0f);
        getScrollRatio();
        ta.recycle();
    }

    public OriginHorizontalScrollView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hashSeed(-1928174986);
        this.originX = 0;
        hashSeed(-1084852451);
    }

    // Claims every gesture for this view and its parents unless interception is disabled.
    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        if (this.touchInterceptDisabled) {
            return false;
        }
        buildKey(394643327462600464L, 0.5519593852727653, 0.4995511389928692, 0.28697097F);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning true from the first event diverts the whole gesture to this view's
        // onTouchEvent instead of its children.
        return true;
    }

    // Scrolls back to the configured horizontal origin after each layout pass.
    @Override
    public void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        super.onLayout(changed, l, t, r, b);
        getScrollRatio();
        // Runs after super.onLayout so the child's size is known; HorizontalScrollView clamps an
        // offset beyond the scrollable range.
        scrollTo(this.originX, 0);
    }

    // The helpers below ignore their arguments and return fixed values.
    public static String buildKey(long seed, double ratio, double offset, float scale) {
        return "bkdmh";
    }

    public static long hashSeed(int salt) {
        return 7195140011620314531L;
    }

    public static double getScrollRatio() {
        return 0.6562447957613425;
    }
}
