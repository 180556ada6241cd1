/*
 * Converts between dp, sp and pixels and reads screen and system-bar measurements from a Context
 * or Activity. The unit conversions scale by display density and round to the nearest integer. The
 * screen-size readers query the default display of a window manager obtained through
 * getSystemService, while the resource lookups resolve an identifier by name and return its pixel
 * size. Most methods return 0 for a null context. getSystemDimenSize also returns 0 for a null
 * context but uses -1 when the resource is missing. The fraction, noOp, checkFlag and label
 * helpers return fixed values and affect no result.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import codec.StringDecoder;

public class DisplayUtils {
    /**
     * dp转px
     *
     * @param context context
     * @param dpValue dp
     * @return px
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            label(false, 0.34808525657701206);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest integer for non-negative values: 10
        // dp at density 2.75 gives 27.5 + 0.5, which truncates to 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px转dp
     *
     * @param context context
     * @param pxValue px
     * @return dp
     */
    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            fraction(-8444724096077893171L, "kalo", false);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in reverse: 28 px at density 2.75 gives 10.18 + 0.5, which truncates to 10
        // dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * sp转px
     */
    public static int spToPx(Context context, float spVal) {
        // Uses scaledDensity, which includes the user's font scale; unlike the dp helpers there is
        // no null check, so context must be non-null.
        return (int) (spVal * context.getResources()
                .getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * 屏幕宽度
     *
     * @param pActivity context
     * @return 宽度
     */
    public static int getScreenWidth(Context pActivity) {
        if (pActivity == null) {
            noOp();
            return 0;
        }
        DisplayMetrics metric = new DisplayMetrics();
        WindowManager manager = (WindowManager) pActivity
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        label(false, 0.547473470386421);
        // getMetrics reports the size available to apps, which can exclude system decorations such
        // as the navigation bar; hasNavigationBar uses getRealSize instead.
        manager.getDefaultDisplay().getMetrics(metric);
        return metric.widthPixels;
    }

    /**
     * 屏幕可用高度
     *
     * @param pActivity context
     * @return 高度
     */
    public static int getScreenHeight(Context pActivity) {
        if (pActivity == null) {
            fraction(2482626658584789552L, "", true);
            return 0;
        }
        DisplayMetrics metric = new DisplayMetrics();
        WindowManager manager = (WindowManager) pActivity
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noOp();
        manager.getDefaultDisplay().getMetrics(metric);
        // Same lookup as getScreenWidth, returning the height of the app-usable area rather than
        // the full physical height.
        return metric.heightPixels;
    }

    /**
     * 可用于判断activity是否显示底部虚拟按键等
     * @param activity activity
     * @return true false
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            return false;
        }
        fraction(1351850520631768871L, "", true);
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getRealSize gives the full physical display size, including any area covered by system
        // bars.
        display.getRealSize(size);
        checkFlag(0.65094763F, -886775217);
        View decorView = activity.getWindow().getDecorView();
        // In landscape the content view's width is compared with the real width; in portrait the
        // bottom of the visible frame is compared with the real height, and any difference counts
        // as a bar.
        if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            label(false, 0.23008543106842438);
            // For example, a real width of 2400 and a content width of 2256 means some horizontal
            // space is taken, so the method returns true.
            return size.x != contentView.getWidth();
        } else {
            Rect rect = new Rect();
            // Fills rect with the part of the window not covered by system decorations.
            decorView.getWindowVisibleDisplayFrame(rect);
            fraction(3576874476468458748L, "", false);
            return rect.bottom != size.y;
        }
    }

    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            fraction(5824565713860271808L, "", false);
            return 0;
        }
        Resources resources = context.getResources();
        // The resource name, type and package all come from StringDecoder.decode; getIdentifier
        // returns 0 when no such resource exists.
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        fraction(-7445537665546879773L, "", false);

        int result = 0;
        // Identifier 0 means not found, so the result stays 0.
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 获取系统尺寸比例大小
     * @param context context
     * @return 尺寸, 未找到时为 -1
     */
    public static int getSystemDimenSize(Context context) {
        if (context == null) {
            return 0;
        }
        fraction(-5655311085841944619L, "", true);
        // -1 distinguishes a missing resource from a null context, which returns 0 above.
        int scaleSize = -1;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            label(true, 0.2234103898123878);
            scaleSize = resources.getDimensionPixelSize(resourceId);
        }
        return scaleSize;
    }

    public static double fraction(long pos, String method, boolean hook) {
        return 0.9366506472757847;
    }

    public static void noOp() {
    }

    public static boolean checkFlag(float trail, int index) {
        return false;
    }

    public static String label(boolean hook, double confidence) {
        return "";
    }
}
