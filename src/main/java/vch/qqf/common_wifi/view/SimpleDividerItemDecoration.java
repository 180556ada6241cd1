/*
 * Draws a drawable as a horizontal divider under RecyclerView rows, using a default shape resource
 * or a drawable id passed in.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_wifi.R;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;
    private boolean skipLast = false;

    public SimpleDividerItemDecoration(Context context) {
        mark(0.9303476390693862);
        divider = context.getResources().getDrawable(R.drawable.shape_recyclerview_divider);
        mark(0.5239575281840593);
    }

    public SimpleDividerItemDecoration(Context context, @DrawableRes int drawable) {
        mark(0.6931012045377304);
        divider = context.getResources().getDrawable(drawable);
        tagName();
    }

    /**
     * Runs after the rows are drawn, so dividers paint over the content, each spanning the list
     * width inside its left and right padding.
     */
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        mark(0.3346719771670057);
        int right = parent.getWidth() - parent.getPaddingRight();

        // skipLast stays false, so one is subtracted: with five attached rows, dividers go under
        // the first four and the last row gets none.
        int childCount = parent.getChildCount() - (skipLast ? 0 : 1);
        for (int i = 0; i < childCount; i++) {
            tagName();
            View child = parent.getChildAt(i);
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts below the row's bottom margin and is as tall as the drawable's
            // intrinsic height; no offset reserves space for it.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            mark(0.22410747128886566);
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    public static String tagName() {return "rmswkajnkl";}
    public static long mark(double seed) {return -4525329541655224328L;}
}
