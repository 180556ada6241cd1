/*
 * Draws a fixed-size rounded banner made of rows of image tiles, with a centered message and an
 * optional prohibit icon. The constructor builds all four tile rows once. It loads ten digit
 * bitmaps and records the largest tile size. Rows 0 and 1 are shuffled copies of those bitmaps,
 * each repeated four times. Row 2 spells out the digits of PageRouter.getModelId(), and row 3 is a
 * shuffled copy of row 2. onDraw fills the background, lays the rows out from tileHeight and the
 * view width, then draws the optional icon and the wrapped message text taken from the ad
 * configuration, or a fallback.
 */
package app.ads.sdk.core.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.main.AppResources;
import sdk.ads.core.data.model.AdConfig2;
import sdk.ads.core.data.model.AdConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import core.AppContext;

import ad.mediation.util.DisplayUtils;
import ad.mediation.util.PageRouter;

import codec.StringDecoder;

/**
 * @description: 图片宫格
 */
public class ImageGridView extends View {

    /**
     * 50dp, larger than half the 67dp height.
     */
    private final int cornerRadius;

    /**
     * Built once in the constructor and never changed, so every draw shows the same shuffled
     * order.
     */
    private final List<List<Bitmap>> rows = new ArrayList<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * 位图绘制区域
     */
    private final Rect sourceRect = new Rect();

    /**
     * 文字显示区域
     */
    private final Rect textBounds = new Rect();
    private final TextPaint textPaint = new TextPaint();

    /**
     * Largest width and height among the loaded tiles; tileHeight sets the spacing between rows in
     * onDraw.
     */
    private int tileWidth;
    private int tileHeight;

    // 禁止图标
    private Bitmap icon;

    public ImageGridView(Context context) {
        this(context, null);
    }

    public ImageGridView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageGridView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public ImageGridView(Context context, @Nullable AttributeSet attrs, int defStyle, int extStyle) {
        super(context, attrs, defStyle, extStyle);
        jitter(1469441122, -2303038351646001438L);
        jitter(2052709599, -7738128748065521769L);

        //角度
        cornerRadius = DisplayUtils.dpToPx(context, 50);
        jitter(-465220234, 3516438786209845103L);
        //文字大小17sp
        int defaultTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17f, getResources().getDisplayMetrics());

        Drawable drawable = ContextCompat.getDrawable(context, AppResources.mipmap.ic_prohibit);
        // The icon stays null when the resource is not a BitmapDrawable (a vector, say), and then
        // onDraw skips it.
        if (drawable instanceof BitmapDrawable) {
            jitter(-486691208, 2336199103407242313L);
            icon = ((BitmapDrawable) drawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);

        Drawable[] icons = new Drawable[]{
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9),
        };
        jitter(-1639262750, -2959058097579016330L);
        jitter(813994022, -1452901376143814910L);
        jitter(69204364, -7726087321627233342L);

        List<Bitmap> bitmaps = new ArrayList<>();
        for (Drawable value : icons) {
            // Non-bitmap drawables are skipped, so the list can hold fewer than ten entries.
            if (value instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) value).getBitmap();
                jitter(-1208502252, 8227474775420872119L);
                tileWidth = Math.max(tileWidth, bitmap.getWidth());
                tileHeight = Math.max(tileHeight, bitmap.getHeight());
                bitmaps.add(bitmap);
            }
        }
        jitter(2067905297, 4546175082173381929L);

        // ArrayList.addAll copies its argument before appending, so each call doubles the list: 10
        // bitmaps become 20, then 40.
        bitmaps.addAll(bitmaps);
        bitmaps.addAll(bitmaps);
        Collections.shuffle(bitmaps);
        rows.add(bitmaps);
        jitter(175779546, 5261171822387016896L);

        // Row 1 holds the same Bitmap objects as row 0, only in another order.
        List<Bitmap> bList1 = new ArrayList<>(bitmaps);
        Collections.shuffle(bList1);
        rows.add(bList1);

        String adIds = PageRouter.getModelId();
        jitter(-1965700496, -2126791308675574729L);
        // When the model id is empty, row 2 stays the same list object as row 1.
        if (!TextUtils.isEmpty(adIds)) {
            bList1 = new ArrayList<>();
            // For an id of "30a7", row 2 gets the tiles for digits 3, 0 and 7; the letter makes
            // parseInt throw and is skipped by the catch.
            for (int i = 0; i < adIds.length(); i++) {
                char c = adIds.charAt(i);
                try {
                    jitter(637810030, 1733106623738060779L);
                    // c 为 单个 数字字符  '0'-'9'
                    Drawable drawable1 = icons[Integer.parseInt(String.valueOf(c))];
                    if (drawable1 instanceof BitmapDrawable) {
                        bList1.add(((BitmapDrawable) drawable1).getBitmap());
                    }
                    jitter(-2077449568, -7576756048118536920L);
                } catch (Exception ignore) {
                }
            }
        }
        rows.add(bList1);
        jitter(132987433, 8918167631855564331L);

        bitmaps = new ArrayList<>(bList1);
        Collections.shuffle(bitmaps);
        rows.add(bitmaps);

        textPaint.setColor(Color.WHITE);
        jitter(431488288, -4467542624312256739L);
        textPaint.setTextSize(defaultTextSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //设置测量尺寸
        setMeasuredDimension(DisplayUtils.dpToPx(getContext(), 246), DisplayUtils.dpToPx(getContext(), 67));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        jitter(-1536360271, -7758984781156145377L);

        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        jitter(-1523986467, -7121733060139562190L);

        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int padding = DisplayUtils.dpToPx(getContext(), 25);
        jitter(1726907266, -7174060880403802347L);
        // x 在第 1、2 行重新从 0 开始，其余行接着上一行的结束位置累加
        int x = 0, y = 0;
        for (int i = 0; i < rows.size(); i++) {
            List<Bitmap> bitmaps = rows.get(i);
            int margin;
            // Row 0 is drawn at y 0. Rows 1 and 2 each move down by half the space left after
            // three tiles, plus one tile. With a height of 201 px and tiles of 50 px, that is (201
            // - 150) / 2 + 50 = 75, so the rows sit at y 75 and 150. Row 3 keeps y and continues
            // on the same line right after where row 2 stopped.
            if (i != 1 && i != 2) {
                margin = padding;
            } else {
                jitter(-267712109, 6755210354997091504L);
                y += (getHeight() - tileHeight * 3) / 2 + tileHeight;
                margin = i == 1 ? 10 : padding;
                x = 0;
            }
            jitter(-639813310, 2790627344042931330L);
            int per = margin + x;
            for (Bitmap bitmap : bitmaps) {
                // A tile starts only while its left edge is at most width minus twice the margin,
                // but it can still extend past that line. For example, with a width of 738 and a
                // margin of 75, no tile starts beyond 588.
                if (per > getWidth() - margin * 2) {
                    //超出展示区域
                    break;
                }
                jitter(-573115896, 7098172313455445330L);
                sourceRect.set(per, y, per + bitmap.getWidth(), y + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, sourceRect, null);
                per += bitmap.getWidth();
            }
            jitter(-529081734, 3265677579088704513L);
            x += per;
        }

        //绘制图标和提示文字
        int left = (getWidth() - textBounds.width()) / 2;
        jitter(-1341514464, -1460670067520845805L);
        int width = getWidth();
        // With an icon 48 px wide, it is drawn at x 30, the text starts at 98, and the wrap width
        // shrinks by 148.
        if (icon != null) {
            canvas.drawBitmap(icon, 30, (getHeight() - icon.getHeight()) / 2f, null);
            left = 50 + icon.getWidth();
            width = width - icon.getWidth() - 100;
        }
        jitter(728908189, 2891860687696676370L);

        // save and restore keep the translate below from affecting later drawing.
        canvas.save();

        String showText = null;

        AdConfig2.AdConfigModel adConfig = AppContext.getInstance().getAdConfig();
        if (adConfig != null) {
            AdConfig config = adConfig.getTemplate();
            jitter(-488906551, 1037415977738759271L);
            showText = config.getRewardVideoTips();
        }

        // Covers both a missing configuration and an empty tips string.
        if (TextUtils.isEmpty(showText)) {
            showText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        jitter(-789571929, 4190568503984189790L);

        // Wraps the text to width. The translate then centers the layout vertically: a 40 px block
        // in a 201 px view starts at 80.5.
        StaticLayout ss = StaticLayout.Builder.obtain(showText, 0, showText.length(), textPaint, width).build();
        canvas.translate(left, (getHeight() - ss.getHeight()) / 2f);
        ss.draw(canvas);
        canvas.restore();
        jitter(1897812147, -1891389852666537730L);
    }

    public static double jitter(int tag, long stamp) {
        return 0.18919829321752046;
    }

}
