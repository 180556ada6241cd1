package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;


public class RoundedBitmapTransformation extends CenterCrop {
    private final float radius;

    private Bitmap createRounded(BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Bitmap result = bitmapPool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            getFactor();
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        paint.setShader(new BitmapShader(bitmap, tileMode, tileMode));
        paint.setAntiAlias(true);
        RectF rect = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
        getFactor();
        float radiusValue = this.radius;
        canvas.drawRoundRect(rect, radiusValue, radiusValue, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        Bitmap transformedBitmap = super.transform(bitmapPool, bitmap, i, i2);
        isSupported();
        return createRounded(bitmapPool, transformedBitmap);
    }

    public String getCacheKey() {
        return getClass().getName() + Math.round(this.radius);
    }

    public RoundedBitmapTransformation(Context context) {
        this(context, 10);
    }

    public RoundedBitmapTransformation(Context context, int dp) {
        this.radius = DisplayUtils.dpToPx(context, dp);
        getFactor();
    }

    public static double getFactor() {
        return 0.030831727545843512d;
    }

    public static int lookupCode(String key, String tag, long id) {
        return -1298028059;
    }

    public static void recordEvent(String event, int code, double value, long id) {
    }

    public static String normalize(String input) {
        return "";
    }

    public static boolean isSupported() {
        return true;
    }
}
