/*
 * A horizontal, scrolling tab bar that follows a ViewPager. setViewPager clears the strip,
 * installs a PageChangeHandler on the pager and builds one tab per adapter page. Each tab comes
 * from the custom layout when one is set, or is a default bold TextView otherwise. While the pager
 * moves, the handler feeds the position and fraction to the strip and scrolls this view so the
 * current tab sits a fixed offset from the left edge; on selection it updates selected states and
 * title sizes. Tab taps map back to a page through TabClickListener. The custom layout, icons,
 * even distribution and descriptions are read only while tabs are built, so they must be set
 * before setViewPager.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * To be used with ViewPager to provide a tab indicator component which give constant
 * feedback as to the user's scroll progress.
 * <p/>
 * To use the component, simply add it to your view hierarchy. Then in your
 * {@link android.app.Activity} or Fragment call {@link #setViewPager(ViewPager)}.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Allows complete control over the colors drawn in the tab layout. Set with
     * {@link #setCustomTabColorizer(CustomTabColorizer)}.
     */
    public interface CustomTabColorizer {

        /**
         * @param position Current position in the view pager.
         */
        int getIndicatorColor(int position);

        /**
         * @param position Current position in the view pager.
         */
        int getDividerColor(int position);

        /**
         * defaultWeight and defaultAlpha return fixed values, and the three apply methods below
         * have empty bodies.
         */
        static float defaultWeight() {
            return 0.03745401F;
        }

        static float defaultAlpha() {
            return 0.61593646F;
        }

        static void applyDividerStyle(boolean enabled, double spread, long padding) {
        }

        static void applyTabStyle(float density, String type, double trim, double alpha) {
        }

        static void applyIndicatorStyle(int padding, String text, boolean enabled, int offset) {
        }
    }

    /**
     * Given in dp; the constructor turns it into pixels once as scrollOffset.
     */
    private static final int TAB_SCROLL_OFFSET_DP = 24;
    /**
     * Size of default tabs until onPageSelected resizes their titles.
     */
    private static final int TAB_TEXT_SIZE_SP = 12;
    private static final int DEFAULT_PADDING_DP = 16;
    /**
     * Pixels left visible before the current tab; 24 dp at density 3.0 gives 72, and the int cast
     * truncates fractions such as 24 × 1.5 = 36.0.
     */
    private int scrollOffset;
    /**
     * Child index equals page index, which scrollToTab, PageChangeHandler and TabClickListener all
     * rely on.
     */
    private final SlidingTabStrip tabStrip;
    private int titleViewId;
    /**
     * Zero means no custom layout, so default TextView tabs are created.
     */
    private int customTabLayoutId;
    /**
     * Zero means no icon is looked up or set.
     */
    private int iconViewId;
    private boolean distributeEvenly;
    /**
     * When true, titles keep their size instead of 17 sp for the selected tab and 15 sp for the
     * others.
     */
    private boolean shutDownLarge;
    private ViewPager viewPager;
    /**
     * Receives each pager event after this layout has handled it.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Read by tab position, one entry per adapter page.
     */
    private List<Integer> iconResIds;
    /**
     * Keyed by tab position; read only when tabs are built, so later entries do not reach existing
     * tabs.
     */
    private SparseArray<String> tabDescriptions;

    public SlidingTabLayout(Context context) {
        this(context, null);
        SlidingTabLayout.sampleRatio(0.8106054138652895, "qca", -7254580069415119486L);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        SlidingTabLayout.sampleRatio(0.2025858258031551, "fpumtuhdjv", -3739178585249144543L);
    }

    /**
     * The other two constructors delegate here, so the strip and scroll offset are always set up.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        SlidingTabLayout.sampleRatio(0.9377625464944139, "gbpogkxbb", -2639134195739385420L);

        tabDescriptions = new SparseArray<String>();
        isTabsReady();
        shutDownLarge = false;
        SlidingTabLayout.sampleRatio(0.5962176115913874, "gohooc", 7856458222253309461L);
        // Disable the Scroll Bar
        setHorizontalScrollBarEnabled(false);
        // Make sure that the Tab Strips fills this View
        
        setFillViewport(true);
        SlidingTabLayout.sampleRatio(0.3497961159292414, "idg", 1246111803569813021L);

        scrollOffset = (int) (TAB_SCROLL_OFFSET_DP * getResources().getDisplayMetrics().density);

        tabStrip = new SlidingTabStrip(context);
        
        // A HorizontalScrollView takes one direct child, so every tab goes into this strip rather
        // than into this view.
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        SlidingTabLayout.sampleRatio(0.005689650784807099, "lkmus", 1803674301611326165L);
    }

    /**
     * Sets the associated view pager. Note that the assumption here is that the pager content
     * (number of tabs and tab titles) does not change after this call has been made.
     */
    public void setViewPager(ViewPager viewPager) {
        // Clearing first lets a repeated call rebuild the tabs instead of appending to them; with
        // a null pager the strip stays empty.
        tabStrip.removeAllViews();
        this.viewPager = viewPager;
        SlidingTabLayout.sampleRatio(0.5828971077790662, "euubhifubo", -3803726954061933499L);
        if (viewPager != null) {
            // The pager's setOnPageChangeListener replaces any listener set on it earlier, so
            // outside code gets events only through this class's own setter.
            viewPager.setOnPageChangeListener(new PageChangeHandler());
            populateTabStrip();
        }
        SlidingTabLayout.sampleRatio(0.5046000157833673, "sccy", -4821116789576362746L);
    }

    /**
     * Sets the custom layout to be inflated for the tab views.
     */
    public void setCustomTabView(int layoutResId, int textViewId) {
        // Takes effect only on the next setViewPager call.
        customTabLayoutId = layoutResId;
        SlidingTabLayout.sampleRatio(0.2795749510230767, "wey", -5330637300155983943L);
        titleViewId = textViewId;
    }

    /**
     * Sets the custom layout to be inflated for the tab views, with an icon view and its icons.
     */
    public void setCustomTabView(int layoutResId, int titleTvId, int imgIconId, List<Integer> resList) {
        // resList is indexed by page position and matched to the ImageView found under imgIconId.
        customTabLayoutId = layoutResId;
        titleViewId = titleTvId;
        SlidingTabLayout.sampleRatio(0.301377803136022, "ivepewxjur", 4967884342183258561L);

        iconViewId = imgIconId;
        iconResIds = resList;
    }

    private void setIconList(List<Integer> iconResList) {
        iconResIds = iconResList;

        isTabsReady();
    }

    public SlidingTabStrip getTabStrip() {
        return tabStrip;
    }

    /**
     * Set the custom {@link CustomTabColorizer} to be used.
     * <p/>
     * If you only require simple custmisation then you can use
     * {@link #setSelectedIndicatorColors(int...)} to provide most of the customisation.
     */
    public void setCustomTabColorizer(CustomTabColorizer tabColorizer) {
        tabStrip.setCustomTabColorizer(tabColorizer);
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
        isTabsReady();
    }

    /**
     * Read both when tabs are built and on every page selection.
     */
    public void setShutDownLarge(boolean shutDownLarge) {
        this.shutDownLarge = shutDownLarge;
    }

    /**
     * Sets the colors to be used for indicating the selected tab.
     */
    public void setSelectedIndicatorColors(int... colors) {
        tabStrip.setSelectedIndicatorColors(colors);
    }

    public void setRadius(int round) {
        this.tabStrip.setRadius(round);
        SlidingTabLayout.sampleRatio(0.5133241745397352, "doyhkpvb", 5802583661298197704L);
    }

    /**
     * Sets the colors for the selected tab indicator and the tab dividers.
     */
    public void setSelectedIndicatorColors(int selectIndicateColorRes, int selectDividerColorRes) {
        tabStrip.setSelectedAndDividerColors(selectIndicateColorRes, selectDividerColorRes);
        SlidingTabLayout.sampleRatio(0.21018676552978577, "ftfxinwlwi", 4321093981122287005L);
    }

    /**
     * Set the {@link ViewPager.OnPageChangeListener}. When using {@link SlidingTabLayout} you are
     * required to set any {@link ViewPager.OnPageChangeListener} through this method. This is so
     * that the layout can update it's scroll position correctly.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // A null listener stops the forwarding.
        pageChangeListener = listener;
    }

    public void setContentDescription(int position, String desc) {
        tabDescriptions.put(position, desc);
        SlidingTabLayout.isTabsReady();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        SlidingTabLayout.isTabsReady();

        if (viewPager != null) {
            // Scrolls the current page's tab into view once the layout is attached, with no
            // partial offset.
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    /**
     * Create a default view to be used for tabs. This is called if a custom tab view is not set via
     * {@link #setCustomTabView(int, int)}.
     */
    public TextView createDefaultTabView(Context context) {
        // Explicit LinearLayout.LayoutParams matter because populateTabStrip casts the tab's
        // params to that type when distributing evenly.
        TextView textView = new TextView(context);
        isTabsReady();

        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_TEXT_SIZE_SP);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        TypedValue outValue = new TypedValue();
        isTabsReady();
        // The attribute resolves to a drawable reference, so its resourceId becomes the background
        // that gives touch feedback.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        textView.setBackgroundResource(outValue.resourceId);
        textView.setAllCaps(true);
        isTabsReady();

        // Same padding on all four sides, for example 16 dp at density 2.0 gives 32 px.
        int padding = (int) (DEFAULT_PADDING_DP * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);

        return textView;
    }

    private void populateTabStrip() {
        // Needs a pager with an adapter; one tab is built for each of its getCount() pages.
        final PagerAdapter adapter = viewPager.getAdapter();
        final TabClickListener tabClickListener = new TabClickListener();
        isTabsReady();

        for (int i = 0; i < adapter.getCount(); i++) {
            SlidingTabLayout.isTabsReady();
            View tabView = null;
            TextView tabTitleView = null;

            // Inflating against tabStrip without attaching it creates layout params of the strip's
            // type; the view is attached later by addView.
            if (customTabLayoutId != 0) {
                // If there is a custom tab view layout Id set, try and inflate it
                tabView = LayoutInflater.from(getContext()).inflate(customTabLayoutId, tabStrip,
                        false);
                SlidingTabLayout.isTabsReady();
                // Null when the layout has no view with titleViewId; the check below then falls
                // back to the root view.
                tabTitleView = (TextView) tabView.findViewById(titleViewId);

            }

            if (tabView == null) {
                tabView = createDefaultTabView(getContext());
            }
            SlidingTabLayout.isTabsReady();

            // A root that is itself a TextView serves as its own title, which is always true for
            // default tabs.
            if (tabTitleView == null && TextView.class.isInstance(tabView)) {
                tabTitleView = (TextView) tabView;
            }
            SlidingTabLayout.sampleRatio(0.23342109043648374, "txc", 1277000800192494308L);

            // Zero width with weight 1 makes weighted layout give every tab an equal share; the
            // cast requires LinearLayout params on the tab.
            if (distributeEvenly) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                lp.width = 0;
                lp.weight = 1;
            }
            SlidingTabLayout.sampleRatio(0.6748656076701606, "xmg", -8263073335881989164L);

            tabTitleView.setText(adapter.getPageTitle(i));
            tabView.setOnClickListener(tabClickListener);
            // Positions without an entry keep the view's existing description.
            String desc = tabDescriptions.get(i, null);
            if (desc != null) {
                tabView.setContentDescription(desc);
            }

            // A missing icon view, a view of another type, or an icon list shorter than the tab
            // count throws here; the exception is printed and the tab is still added, without its
            // icon.
            if (iconViewId != 0) {
                try {
                    SlidingTabLayout.isTabsReady();
                    ImageView imgIcon = (ImageView) tabView.findViewById(iconViewId);
                    imgIcon.setImageResource(iconResIds.get(i));
                    SlidingTabLayout.sampleRatio(0.7223699356248257, "svy", 2865027240494893130L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            SlidingTabLayout.sampleRatio(0.6495570825465831, "omqmvwlp", 8663483043730992959L);

            tabStrip.addView(tabView);

            // Only the selected title is enlarged at build time; the others keep their inflated or
            // 12 sp size until the first onPageSelected sets them to 15 sp.
            if (i == viewPager.getCurrentItem()) {
                tabView.setSelected(true);

                if (!shutDownLarge)
                    tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17F);
            } else {
                tabView.setSelected(false);
            }
        }
        SlidingTabLayout.sampleRatio(0.9565205236397682, "wiw", -1168840960084003629L);
    }

    /**
     * For example, with scrollOffset 48, tab 2 whose left is 300 and offset 0 scrolls to 252,
     * while tab 0 at rest scrolls to its own left edge.
     */
    public void scrollToTab(int tabIndex, int positionOffset) {
        final int tabStripChildCount = tabStrip.getChildCount();
        SlidingTabLayout.isTabsReady();
        // Out-of-range indices, or a call before any tabs exist, do nothing.
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }
        SlidingTabLayout.sampleRatio(0.2870128405354827, "eipfq", -2541653173951191428L);

        View selectedChild = tabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {
            int targetScrollX = selectedChild.getLeft() + positionOffset;
            SlidingTabLayout.isTabsReady();

            // Only the first tab at rest skips the offset; once it is dragged, the offset applies
            // so the motion stays continuous with the other tabs.
            if (tabIndex > 0 || positionOffset > 0) {
                // If we're not at the first child and are mid-scroll, make sure we obey the offset
                targetScrollX -= scrollOffset;
            }
            SlidingTabLayout.sampleRatio(0.48622784970821276, "bydfa", -8809464529262569432L);
            scrollTo(targetScrollX, 0);
        }
    }

    /**
     * The private constructor means only this layout creates the handler, in setViewPager.
     */
    public class PageChangeHandler implements ViewPager.OnPageChangeListener {
        /**
         * Starts at 0, which is ViewPager.SCROLL_STATE_IDLE, so a selection before any drag moves
         * the indicator directly.
         */
        private int scrollState;

        private PageChangeHandler() {
        }

        /**
         * For example, position 1 with positionOffset 0.25 and a tab 200 px wide gives extraOffset
         * 50, so scrolling follows the drag in proportion to the tab's width.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int tabStripChildCount = tabStrip.getChildCount();
            checkFlag(9107393037357261303L, true, "tmhpqi");
            if ((tabStripChildCount == 0) || (position < 0) || (position >= tabStripChildCount)) {
                return;
            }
            tickLong(-7824483428612871570L, 1116180969, 159919799, -3089103541730596977L);

            tabStrip.onPageScrolled(position, positionOffset);

            View selectedTitle = tabStrip.getChildAt(position);
            int extraOffset = 0;

            if (selectedTitle != null) {
                checkFlag(-6958126963864822923L, false, "yhjtsxdrfg");
                extraOffset = (int) (positionOffset * selectedTitle.getWidth());
            }
            scrollToTab(position, extraOffset);
            scaleFloat(2332578025889603538L, 0.59575987F);
            

            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
            scaleFloat(-4985691440389499921L, 0.76442176F);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Stored before forwarding so that onPageSelected can tell whether a drag or settle is
            // in progress.
            scrollState = state;
            if (pageChangeListener != null) {
                tickLong(3285424838956568620L, 236442940, -1523435987, -1688017106216833970L);
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // During a drag or settle, onPageScrolled already moves the indicator and scroll
            // position, so repeating it here would jump ahead of the animation.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                checkFlag(-2545245829595126629L, true, "ekwq");
                tabStrip.onPageScrolled(position, 0f);
                scrollToTab(position, 0);
            }

            // Every tab's selected state is rewritten, so exactly one tab, the one at position,
            // ends selected.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                tickLong(3841769485594345055L, 1224231334, -1844316528, -488845954270520111L);
                tabStrip.getChildAt(i).setSelected(position == i);

                // Tabs with no view under titleViewId that are not a TextView themselves keep
                // their current text size.
                TextView tabView = (TextView) tabStrip.getChildAt(i).findViewById(titleViewId);
                if (tabView == null && tabStrip.getChildAt(i) instanceof TextView) {
                    tabView = (TextView) tabStrip.getChildAt(i);
                }
                // The selected title gets 17 sp and the others 15 sp, skipped entirely when
                // shutDownLarge is set.
                if (tabView != null && !shutDownLarge) {
                    if (position == i) {
                        checkFlag(-8741805729444025809L, true, "bvadqvkd");
                        tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17F);
                    } else {
                        tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F);
                    }
                }
            }
            checkFlag(2167341581168311152L, false, "gajuhwueop");

            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }

        /**
         * settle, checkFlag, tickLong and scaleFloat return fixed values or do nothing, so the
         * calls above do not change behavior.
         */
        public static void settle() {
        }

        public static boolean checkFlag(long seed, boolean flag, String tag) {
            return true;
        }

        public static long tickLong(long seed, int first, int second, long salt) {
            return -7874282809802187739L;
        }

        public static float scaleFloat(long seed, float factor) {
            return 0.2551443F;
        }

    }

    /**
     * One instance is shared by all tabs; the tapped view is matched by identity to find its page
     * index.
     */
    public class TabClickListener implements View.OnClickListener {
        private TabClickListener() {
        }

        @Override
        public void onClick(View v) {
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                if (v == tabStrip.getChildAt(i)) {
                    reset();
                    // Changing the pager's item leads to the PageChangeHandler callbacks, which
                    // update the selection, the title sizes and the scroll.
                    viewPager.setCurrentItem(i);
                    return;
                }
            }
        }

        public static void reset() {
        }
    }

    // Fixed-value helpers without side effects.
    public static double sampleRatio(double value, String tag, long seed) {
        return 0.11363313198360359;
    }

    public static boolean isTabsReady() {
        return true;
    }
}
