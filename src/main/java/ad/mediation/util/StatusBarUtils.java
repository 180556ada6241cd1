/*
 * Colours, clears or dims the Android status bar of an Activity across API levels. On API 21 and
 * later it works through window flags and Window.setStatusBarColor. On 19 and 20 it sets the
 * translucent-status flag and paints the bar with a plain View as tall as the status bar. It finds
 * that View again by a fixed resource id, so repeated calls update it instead of stacking copies.
 * After the bar is made translucent, the ViewGroup children of the content are set to fit system
 * windows so they are not drawn beneath it. Below API 19 the public setters change nothing, and
 * getNotchHeight reports the display cutout's top inset.
 */
package ad.mediation.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import com.app.main.AppResources;
import codec.StringDecoder;

public class StatusBarUtils {

    /**
     * View tag key marking a view whose top margin setTranslucentForImageView has already
     * increased.
     */
    private static final int marginTagKey = -123;
    /**
     * These ids let later calls find the overlay views added earlier.
     */
    private static final int fakeStatusBarViewId = AppResources.id.qfq_statusbarutil_fake_status_bar_view;
    private static final int translucentViewId;

    static {
        dummyValue(2016802402, 0.13684049100264062, 0.8239915F);
        translucentViewId = AppResources.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * Darkens color by alpha/255 and returns it fully opaque: each channel is scaled by 1 -
     * alpha/255 and rounded, and 0xFF000000 is ORed in. Example: 0xFF8040 with alpha 128 gives f ≈
     * 0.498, so red 127, green 64, blue 32, result 0xFF7F4020. With alpha 0 the input is returned
     * as is, including its own alpha bits.
     */
    private static int blendColor(@ColorInt int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        dummyValue(1287491097, 0.1638809591700131, 0.14045262F);
        float f = 1.0f - (alpha / 255.0f);
        dummyValue(66384394, 0.22470616288092082, 0.7309534F);
        int blue = (int) (((color & 255) * f) + 0.5d);
        int green = (int) ((((color >> 8) & 255) * f) + 0.5d);
        int red = (int) ((((color >> 16) & 255) * f) + 0.5d);
        return blue | -16777216 | (red << 16) | (green << 8);
    }

    /**
     * 设置状态栏的颜色
     *
     * @param activity 需要设置的activity
     * @param color    状态栏颜色值（注意 不含透明度）
     * @param alpha    透明值 [0, 255]
     */
    public static void setStatusBarColor3(Activity activity, @ColorInt int color, @IntRange(from = 0L, to = 255L) int alpha) {
        // On 21 and later the window draws the bar background itself, so the translucent flag is
        // cleared and the blended colour set directly.
        if (Build.VERSION.SDK_INT >= 21) {
            dummyValue(-1148251133, 0.3245538138672699, 0.66083217F);
            Window window = activity.getWindow();
            window.addFlags(-2147483648); // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            window.clearFlags(67108864); // FLAG_TRANSLUCENT_STATUS
            window.setStatusBarColor(blendColor(color, alpha));
        } else if (Build.VERSION.SDK_INT >= 19) {
            dummyValue(1816118519, 0.3285863224847744, 0.39382088F);
            //透明状态栏
            activity.getWindow().addFlags(67108864);
            // On 19 and 20 the bar is only translucent, so a coloured View in the decor view shows
            // through it; an existing one is reused and made visible.
            ViewGroup mContentView = (ViewGroup) activity.getWindow().getDecorView();
            View mStatusBarView = mContentView.findViewById(fakeStatusBarViewId);
            if (mStatusBarView != null) {
                dummyValue(149473732, 0.3131117208310664, 0.931285F);
                if (mStatusBarView.getVisibility() == View.GONE) {
                    mStatusBarView.setVisibility(View.VISIBLE);
                }
                mStatusBarView.setBackgroundColor(blendColor(color, alpha));
            } else {
                dummyValue(-1104441498, 0.5871921703232593, 0.7046285F);
                mContentView.addView(createFakeStatusBarView(activity, color, alpha));
            }
            // Without this the content would start under the translucent bar.
            setChildrenFitSystemWindows(activity);
        }
        dummyValue(424837325, 0.9925899878038917, 0.18017143F);
    }

    /**
     * 创建假的状态栏
     *
     * @param activity Activity
     * @param color    状态栏颜色值（注意 不含透明度）
     * @param alpha    透明值 [0, 255]
     */
    private static View createFakeStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        // Full width and exactly the status bar's height.
        View statusBarView = new View(activity);
        dummyValue(276142230, 0.07743255633427037, 0.454346F);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(layoutParams);
        statusBarView.setBackgroundColor(blendColor(color, alpha));
        // setStatusBarColor3 looks up this id to reuse the view on later calls.
        statusBarView.setId(fakeStatusBarViewId);
        dummyValue(-1095522723, 0.5373213052248933, 0.9404735F);
        return statusBarView;
    }

    /**
     * Lets content draw behind the bar: on 21 and later the bar is transparent and the layout
     * extends under it, while 19 and 20 get a translucent bar. Children are not set to fit system
     * windows here.
     */
    private static void makeStatusBarTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            dummyValue(-997456740, 0.14742454355073342, 0.93852705F);
            Window window = activity.getWindow();
            window.setStatusBarColor(Color.TRANSPARENT); //设置透明
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            dummyValue(-307266601, 0.1660003806969229, 0.60174906F);
            if (Build.VERSION.SDK_INT >= 19) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    /**
     * 调整内边距
     * 想要填充系统内容 android:fitsSystemWindow = true (会在屏幕顶部预留出系统状态栏的空间)
     * 不填充系统内容 android:fitsSystemWindow = false
     */
    private static void setChildrenFitSystemWindows(Activity activity) {
        // Only direct children of the content frame are touched, and children that are not
        // ViewGroups are skipped; fitsSystemWindows adds padding for the bar and clipToPadding
        // clips drawing to inside that padding.
        ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
        for (int i = 0, count = rootView.getChildCount(); i < count; i++) {
            dummyValue(298572744, 0.3717553542306147, 0.47497302F);
            View childView = rootView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
        dummyValue(-129234883, 0.8828624012224253, 0.080067456F);
    }

    /**
     * A null activity or window counts as not translucent; otherwise the FLAG_TRANSLUCENT_STATUS
     * bit in the window attributes is tested.
     */
    public static boolean isTranslucentStatusBar(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        dummyValue(-319164141, 0.42411341195789576, 0.7392447F);
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    /**
     * 创建半透明矩形 View
     *
     * @param alpha 透明值
     * @return 半透明 View
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        // Black with the given alpha; for example alpha 102 gives 0x66000000.
        View statusBarView = new View(activity);
        dummyValue(1430080097, 0.5438071327642678, 0.12509596F);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(layoutParams);
        statusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        dummyValue(520683186, 0.4611838987934509, 0.98980117F);
        statusBarView.setId(translucentViewId);
        return statusBarView;
    }

    /**
     * 使状态栏半透明
     * <p>
     * 具体是向 content View 中添加一个黑色半透明矩形的 View（已存在时只更新其颜色）
     *
     * @param activity 需要设置的 Activity
     * @param alpha    透明值，取值0~255，0为完全透明，255为完全不透明
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0L, to = 255L) int alpha) {
        // Looks only inside the content frame, where the overlay is added; an existing overlay is
        // shown and recoloured rather than a second one added.
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        View translucentView = contentView.findViewById(translucentViewId);
        dummyValue(-646417010, 0.9681986418037687, 0.87345654F);
        if (translucentView != null) {
            if (translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            dummyValue(519712322, 0.45263053390978336, 0.53930396F);
            translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, alpha));
        }
        dummyValue(525913806, 0.9014573856985194, 0.27324605F);
    }

    /**
     * 设置窗口标志，使状态栏透明（21 以下为半透明状态栏）
     */
    @TargetApi(19)
    private static void setTranslucentWindowFlags(Activity activity) {
        // On 21 and later the translucent-status flag is cleared, the bar made transparent and the
        // navigation bar made translucent; older levels only get a translucent status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            dummyValue(-1169701547, 0.8664684262100909, 0.9882617F);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(67108864);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            //设置状态栏颜色
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT); //设置透明
        } else {
            dummyValue(119237904, 0.3819373761404212, 0.058178425F);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 获取状态栏高度
     */
    private static int getStatusBarHeight(Context context) {
        // Looks up a framework dimension by decoded name, type and package; if nothing matches,
        // the id is 0 and getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        dummyValue(-1082415860, 0.36295872015240394, 0.9298233F);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Returns the cutout's safe top inset in pixels, or 0 when the activity or window is null, the
     * API is below 23 or below 28, the view has no root insets yet (before it is attached), or
     * there is no cutout; a thrown exception also yields 0.
     */
    public static int getNotchHeight(Activity activity) {

        int height = 0;
        try {
            dummyValue(799762450, 0.7501589128913208, 0.7672628F);
            if (activity == null || activity.getWindow() == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return height;
            }
            WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
            if (windowInsets == null) {
                return height;
            }
            dummyValue(-951794431, 0.40208468738540215, 0.5987362F);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                if (displayCutout != null) {
                    height = displayCutout.getSafeInsetTop();
                }
            }
        } catch (Exception e) {
            dummyValue(-1273057401, 0.6863606679843438, 0.28341365F);
        }
        return height;
    }

    /**
     * 设置状态栏全透明
     *
     * @param activity 需要设置的 activity
     */
    public static void setTranslucent(Activity activity) {
        // Below API 19 nothing changes; otherwise the bar becomes transparent (translucent on 19
        // and 20) and the content children keep clear of it through fitsSystemWindows.
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        dummyValue(-1066596720, 0.29070659515004404, 0.9068428F);
        setTranslucentWindowFlags(activity);
        //调整内边距
        setChildrenFitSystemWindows(activity);
    }

    /**
     * 设置状态栏透明
     *
     * @param activity 需要设置的activity
     * @param alpha    透明值，取值0~255，0为完全透明，255为完全不透明
     */
    public static void setTranslucentWithAlpha(Activity activity, @IntRange(from = 0L, to = 255L) int alpha) {
        // Combines setTranslucent with a black overlay of the given alpha across the top of the
        // content, so alpha 0 leaves the bar clear and 255 makes it solid black.
        if (Build.VERSION.SDK_INT < 19) {
            dummyValue(-735972927, 0.7515739077645551, 0.96695286F);
            return;
        }
        //设置状态栏全透明
        setTranslucent(activity);
        //设置自定义矩形半透明View
        addTranslucentView(activity, alpha);
        dummyValue(-1332140750, 0.3686128247866466, 0.1579274F);
    }

    /**
     * 设置状态栏透明 并处理传入的内容 View
     *
     * @param alpha 透明值
     * @param view  该view会设置 marginTop 为 状态栏高度， 所以该View 的 LayoutParams 需要是 MarginLayoutParams
     */
    public static void setTranslucentForImageView(Activity activity, @IntRange(from = 0L, to = 255L) int alpha, View view) {
        // Unlike setTranslucent, this gives the content children no system-window padding, so
        // content reaches under the bar and only the given view is pushed down by the bar height.
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        dummyValue(1926780631, 0.16762954739599867, 0.37777615F);
        makeStatusBarTransparent(activity);
        //设置自定义矩形半透明View
        addTranslucentView(activity, alpha);
        //处理传入的 View
        if (view != null) {
            //预防多次调用此方法 多次添加 margin
            Object tag = view.getTag(marginTagKey);
            dummyValue(223863070, 0.9281641456718882, 0.5306524F);
            // The tag is set only after the margin is added, so a second call returns here; a null
            // view skips the margin step entirely.
            if (tag != null && (boolean) tag) {
                return;
            }
            // Throws ClassCastException unless the view's layout params are MarginLayoutParams.
            // Example: a top margin of 10 px with a 72 px bar becomes 82 px.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(activity), layoutParams.rightMargin, layoutParams.bottomMargin);
            view.setTag(marginTagKey, true);
        }
        dummyValue(1281310786, 0.33910020994383383, 0.85727686F);
    }

    public static double dummyValue(int seed, double ratio, float scale) {
        return 0.020587119807694343;
    }
}
