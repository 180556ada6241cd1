/*
 * Lets activity content be laid out behind the status bar and lets the window paint a chosen
 * status-bar color. setStatusBarColor checks whether the system-bar background flag is already set
 * and, if not, runs setTransparentStatusBar first, so either method may be called first. Both do
 * nothing when the activity or its window is null.
 */
package app.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 透明状态栏助手
 * 实现全屏沉浸效果
 */
public class StatusBarHelper {

    /**
     * 设置内容延伸到状态栏区域，并允许自定义状态栏颜色
     *
     * @param activity 目标Activity
     */
    public static void setTransparentStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }

        Window window = activity.getWindow();
        if (window != null) {
            // 设置内容延伸到状态栏区域
            View decorView = window.getDecorView();
            // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps
            // the reported insets steady when system bars show or hide.
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );

            // 清除半透明flag，允许自定义状态栏颜色
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // 添加绘制系统栏背景的flag，允许设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // Android 9.0+ 适配刘海屏/挖孔屏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The attributes are edited and then set back through setAttributes so the new
                // cutout mode takes effect; SHORT_EDGES lets content extend into the cutout on the
                // short edges.
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(layoutParams);
            }
        }
    }

    /**
     * 设置状态栏颜色
     *
     * @param activity 目标Activity
     * @param color    状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }

        Window window = activity.getWindow();
        if (window != null) {
            // 确保clearFlags和addFlags已被设置
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Tests the flag bit in the current window attributes; if it is missing the full
            // transparent setup runs, otherwise only the color changes.
            if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
                setTransparentStatusBar(activity);
            }

            // The color is only drawn once FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, which the
            // check above ensures.
            window.setStatusBarColor(color);
        }
    }

}
