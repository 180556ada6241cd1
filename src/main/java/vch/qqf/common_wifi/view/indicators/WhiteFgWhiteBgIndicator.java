/*
 * A preset tab layout: tabs are spread evenly over the app's main theme color and built from a
 * custom tab view whose title is the text1 view. The selected tab gets a white bottom color and a
 * fully transparent background color. Each constructor calls super first and then initView, which
 * sets the spacing, the background, the indicator colors and the tab view in that order.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import vch.qqf.common_wifi.R;

public class WhiteFgWhiteBgIndicator extends SlidingTabLayout {
    public WhiteFgWhiteBgIndicator(Context context) {
        super(context);

        initView(context, null, 0);
    }

    public int getBackgroundColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public int getSelectedBgColor() {
        // Alpha 0, so the area behind the selected tab shows the layout's own background.
        return Color.parseColor("#00000000");
    }

    public int getSelectedBottomColor() {
        return Color.parseColor("#ffffff");
    }

    @Override
    public void setSelectedIndicatorColors(int indicatorColor, int backgroundColor) {
        super.setSelectedIndicatorColors(indicatorColor, backgroundColor);
    }

    /**
     * Applies the bottom color and the background color together, in the order the two-argument
     * setter expects.
     */
    public void applyIndicatorColors() {
        setSelectedIndicatorColors(getSelectedBottomColor(), getSelectedBgColor());
    }

    public void initView(Context context, AttributeSet attrs, int defStyle) {
        setDistributeEvenly(true);
        setBackgroundColor(getBackgroundColor());
        applyIndicatorColors();
        setCustomTabView(R.layout.view_tab_indicator, android.R.id.text1);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, null, defStyleAttr);
    }
}
