/*
 * Draws the digits of the id from PageRouter.getModelId() as a row of digit images, all tinted
 * white. The four-argument constructor loads the ten digit images, takes the tallest height, and
 * builds the ordered bitmap list and its total width. onMeasure reports that fixed size, and
 * onDraw places the bitmaps left to right, each centred vertically. The id is read only during
 * construction, so a later change to it does not show in an existing view.
 */
package app.ads.sdk.core.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.main.AppResources;

import java.util.ArrayList;
import java.util.List;

import ad.mediation.util.PageRouter;

public class DigitImageView extends View {
    private final Paint paint;
    private final Rect bounds;

    public DigitImageView(Context context) {
        this(context, null);
    }

    /**
     * The height of the tallest of all ten digit images, even if that digit is not in the id.
     */
    public int getCalHeight() {
        return calHeight;
    }

    /**
     * The sum of the widths of the listed bitmaps; it is 0 when the id is empty or has no digits.
     */
    public int getCalWidth() {
        return calWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With SRC_IN and opaque white, every drawn pixel becomes white and keeps only its own
        // alpha.
        paint.setColorFilter(colorFilter);
        int left = 0;
        for (Bitmap bitmap : bitmaps) {
            // Centres shorter images: with a tallest image of 40 and a bitmap of 30, top is
            // (40-30)/2 = 5.
            int top = (maxHeight - bitmap.getHeight()) / 2;
            bounds.set(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, bounds, paint);
            // Each image starts right after the previous one with no gap, so the last one ends at
            // calWidth.
            left += bitmap.getWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's specs are overridden, so the size stays calWidth by calHeight even under
        // match_parent.
        setMeasuredDimension(calWidth, calHeight);
    }

    /**
     * Bitmaps kept in id order; a repeated digit adds the same Bitmap object again.
     */
    private final List<Bitmap> bitmaps = new ArrayList<>();

    private int maxWidth;
    private int maxHeight;
    private int calWidth;
    private int calHeight;
    private PorterDuffColorFilter colorFilter;

    public DigitImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DigitImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();

        paint.setStyle(Paint.Style.FILL);

        // Index i holds the image for digit i, so a parsed digit can index this array directly.
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9);

        for (int i = 0; i < 10; i++) {
            Drawable drawable = drawables[i];
            // A null image or one that is not a BitmapDrawable is skipped and does not affect the
            // maximum height.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxWidth = Math.max(maxWidth, bitmap.getWidth());
                maxHeight = Math.max(maxHeight, bitmap.getHeight());
            }
        }

        String modelId = PageRouter.getModelId();

        // The height is set even when no digits are drawn, so an empty id gives a zero-width view
        // of full digit height.
        calHeight = maxHeight;

        // Each digit of the id is drawn with the image of that digit
        if (!TextUtils.isEmpty(modelId)) {
            for (int i = 0; i < modelId.length(); i++) {
                char c = modelId.charAt(i);
                try {
                    // A character that is not a digit makes parseInt throw, and the catch below
                    // skips it, so "12a3" draws 1, 2 and 3.
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(c))];
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignored) {}
            }
        }

        colorFilter = new PorterDuffColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN);
    }
}
