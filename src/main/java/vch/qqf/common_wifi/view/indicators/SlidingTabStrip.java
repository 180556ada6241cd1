/*
 * A horizontal row of tab title views that paints a highlight behind the selected tab: a
 * background block with a colored bar along its bottom edge, or a single rounded block when a
 * corner radius is set. A pager drives it through onPageScrolled, which stores the position and
 * scroll fraction and triggers a redraw. onDraw then reads that state together with the active
 * colorizer (the custom one if set, otherwise the built-in default) to slide the highlight's edges
 * and blend its colors toward the next tab. Both color setters drop any custom colorizer so that
 * the default one takes over again.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

public class SlidingTabStrip extends LinearLayout {

    public static final int DEFAULT_OFFSET = 0;
    private static final byte DEFAULT_ALPHA = 38;
    private static final int DEFAULT_SELECTED_COLOR = 0xFF33b5e5;
    private static final int DEFAULT_BORDER_WIDTH = 0;
    private static final int DEFAULT_THICKNESS = 3;

    public final Paint tabBackgroundPaint;
    /**
     * Index of the tab the highlight starts from; onDraw requires it to name an existing child
     * whenever the strip has children.
     */
    public int selectedPosition;
    /**
     * Fraction of the way from selectedPosition toward the next tab; only a value above zero makes
     * onDraw interpolate.
     */
    public float positionOffset;
    public final Paint indicatorPaint;
    public final Paint bottomBorderPaint;
    /**
     * Height in pixels of the bottom bar, fixed at construction from dp.
     */
    public final int selectedIndicatorThickness;
    public SlidingTabLayout.CustomTabColorizer customTabColorizer;
    private int cornerRadius = 0;

    public final DefaultTabColorizer defaultTabColorizer;
    public final int bottomBorderThickness;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The highlight is drawn only when the resolved background color is non-zero. The default
        // colorizer yields 0 until setSelectedAndDividerColors gives it background colors, so
        // until then nothing is painted.
        final int height = getHeight();
        final int childCount = getChildCount();
        final SlidingTabLayout.CustomTabColorizer tabColorizer = customTabColorizer != null
                ? customTabColorizer
                : defaultTabColorizer;

        // Tab background and the colored underline of the current selection
        if (childCount > 0) {

            View selectedTitle = getChildAt(selectedPosition);
            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();
            int color = tabColorizer.getIndicatorColor(selectedPosition);
            int divider = tabColorizer.getDividerColor(selectedPosition);
            // Interpolation needs a following tab, so the last tab never slides. Example: with an
            // offset of 0.25, the current tab spanning 0–100 and the next spanning 100–200, the
            // edges become left 25 and right 125.
            if (positionOffset > 0.f && selectedPosition < (getChildCount() - 1)) {
                int nextColor = tabColorizer.getIndicatorColor(selectedPosition + 1);
                int nextDivider = tabColorizer.getDividerColor(selectedPosition + 1);
                if (color != nextColor) {
                    // The next tab's color goes first because blendColors weights its first
                    // argument by the ratio, so an offset of 0 keeps the current color.
                    color = blendColors(nextColor, color, positionOffset);
                }
                if (divider != 0 && divider != nextDivider) {
                    divider = blendColors(nextDivider, divider, positionOffset);
                }
                View nextTitle = getChildAt(selectedPosition + 1);
                left = (int) (positionOffset * nextTitle.getLeft() +
                        (1.0f - positionOffset) * left);
                right = (int) (positionOffset * nextTitle.getRight() +
                        (1.0f - positionOffset) * right);
            }

            indicatorPaint.setColor(color);
            if (divider != 0) {
                tabBackgroundPaint.setColor(divider);
                // A non-zero radius draws only the rounded block over the full height; the
                // indicator bar is skipped.
                if (cornerRadius != 0) {
                    // The float-coordinate drawing overloads exist only from Lollipop on, so older
                    // releases wrap the same bounds in a RectF.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        canvas.drawRoundRect(left + DEFAULT_BORDER_WIDTH, 0, right -
                                DEFAULT_BORDER_WIDTH, height, cornerRadius, cornerRadius,
                                tabBackgroundPaint);
                    } else {
                        RectF e = new RectF(left + DEFAULT_BORDER_WIDTH, 0, right -
                                DEFAULT_BORDER_WIDTH, height);
                        canvas.drawRoundRect(e, cornerRadius, cornerRadius, tabBackgroundPaint);
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // The background stops above the bar, so the two rectangles together fill
                        // the full height without overlapping.
                        canvas.drawRect(left + DEFAULT_BORDER_WIDTH, 0, right -
                                DEFAULT_BORDER_WIDTH, height - selectedIndicatorThickness, tabBackgroundPaint);
                        canvas.drawRect(left + DEFAULT_BORDER_WIDTH, height - selectedIndicatorThickness, right -
                                DEFAULT_BORDER_WIDTH, height, indicatorPaint);

                    } else {
                        RectF e = new RectF(left + DEFAULT_BORDER_WIDTH, 0, right -
                                DEFAULT_BORDER_WIDTH, height - selectedIndicatorThickness);
                        canvas.drawRect(e, tabBackgroundPaint);
                        e = new RectF(left + DEFAULT_BORDER_WIDTH, height - selectedIndicatorThickness, right -
                                DEFAULT_BORDER_WIDTH, height);
                        canvas.drawRect(e, indicatorPaint);
                    }
                }
            }
        }
    }

    public void setCustomTabColorizer(SlidingTabLayout.CustomTabColorizer customTabColorizer) {
        this.customTabColorizer = customTabColorizer;
        invalidate();
    }

    /**
     * The new radius is not followed by invalidate(), so it shows up on the next redraw triggered
     * by some other change.
     */
    public void setRadius(int radius) {
        this.cornerRadius = radius;
    }

    public void setSelectedIndicatorColors(int... colors) {
        this.customTabColorizer = null;
        this.defaultTabColorizer.setIndicatorColors(colors);
        invalidate();
    }

    public void setSelectedAndDividerColors(int indicatorColor, int dividerColor) {
        this.customTabColorizer = null;
        this.defaultTabColorizer.setIndicatorColors(indicatorColor);
        this.defaultTabColorizer.setDividerColors(dividerColor);
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset) {
        this.selectedPosition = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    public SlidingTabStrip(Context context) {
        this(context, null);
    }

    public SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.cornerRadius = 0;
        // LinearLayout normally skips onDraw, and without this call the highlight would never be
        // painted.
        setWillNotDraw(false);
        final float density = getResources().getDisplayMetrics().density;

        final TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground, outValue, true);
        final int background = Color.parseColor("#F5F5F5");

        defaultTabColorizer = new DefaultTabColorizer();
        defaultTabColorizer.setIndicatorColors(DEFAULT_SELECTED_COLOR);

        bottomBorderThickness = (int) (DEFAULT_BORDER_WIDTH * density);
        bottomBorderPaint = new Paint();
        bottomBorderPaint.setColor(background);

        // Converts dp to pixels; at a density of 2.0 the bar is 3 × 2 = 6 px tall.
        selectedIndicatorThickness = (int) (DEFAULT_THICKNESS * density);
        indicatorPaint = new Paint();
        tabBackgroundPaint = new Paint();
    }

    /**
     * Mixes the red, green and blue channels linearly, with ratio giving the share of color1. For
     * example, red channels of 200 and 0 at a ratio of 0.25 give 50. Channels are truncated toward
     * zero, and the result is always fully opaque, whatever the input alpha.
     */
    public static int blendColors(int color1, int color2, float ratio) {
        final float inverseRatio = 1f - ratio;
        float r = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
        float g = (Color.green(color1) * ratio) + (Color.green(color2) * inverseRatio);
        float b = (Color.blue(color1) * ratio) + (Color.blue(color2) * inverseRatio);
        return Color.rgb((int) r, (int) g, (int) b);
    }

    private static int setColorAlpha(int color, byte alpha) {
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Colors repeat by position modulo the array length, so two colors alternate across any number
     * of tabs. The constructor is private, so only the strip creates one.
     */
    public static class DefaultTabColorizer implements SlidingTabLayout.CustomTabColorizer {

        private int[] dividerColors;
        private int[] indicatorColors;

        private DefaultTabColorizer() {
        }

        @Override
        public final int getIndicatorColor(int position) {
            // Requires a non-empty array; the strip installs a default color at construction.
            return this.indicatorColors[position % this.indicatorColors.length];
        }

        @Override
        public int getDividerColor(int position) {
            // A null array means no background, reported as 0.
            return this.dividerColors == null ? 0 : this.dividerColors[position % this.dividerColors.length];
        }

        public void setDividerColors(int... colors) {
            this.dividerColors = colors;
        }

        public void setIndicatorColors(int... colors) {
            this.indicatorColors = colors;
        }
    }

}
