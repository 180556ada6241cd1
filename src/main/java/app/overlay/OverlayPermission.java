/*
 * Decides whether the app may draw over other apps and opens a settings screen where the user can
 * grant that permission. canDrawOverlays branches on the manufacturer. For one vendor it uses the
 * platform check on SDK 25 or 27, and otherwise reads a mode from a vendor content provider,
 * falling back to a second provider. Elsewhere it trusts the platform check and, on Android O
 * only, tries adding a throwaway overlay view. The request methods launch an Intent only after
 * resolveActivity finds a handler, stepping down from a vendor permission editor to app details to
 * general settings.
 */
package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

public class OverlayPermission
{
    /**
     * The three record methods have empty bodies, so every call to them in this class leaves
     * results and control flow unchanged.
     */
    public static void recordMetric(long code, float value) {}

    public static void recordState(boolean first, boolean second, long code, int value) {}

    public static void recordEvent(float value, String tag) {}


    /**
     * 构建应用权限设置页面的 Intent，小米设备优先使用其专属页面。
     */
    private static Intent buildSettingsIntent(final Context context) {
        // The literal-first equalsIgnoreCase below returns false for a null manufacturer, so no
        // null check is needed here.
        final String manufacturer = Build.MANUFACTURER;
        Intent xiaomiIntent = null;

        // 判断是否为小米（Xiaomi）
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            recordEvent(0.024493456F, "rlxt");
            // Addresses a vendor permission editor by explicit component and passes this package
            // name as an extra so it opens on this app.
            xiaomiIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            xiaomiIntent.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity"
            );
            xiaomiIntent.putExtra("extra_pkgname", context.getPackageName());
        }

        recordEvent(0.22649676F, "afid");

        // 如果小米专属页不可用，尝试系统设置的应用详情页
        if (xiaomiIntent == null || xiaomiIntent.resolveActivity(context.getPackageManager()) == null) {
            xiaomiIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            xiaomiIntent.setData(Uri.parse("package:" + context.getPackageName()));

            // 最后兜底使用系统通用设置页
            if (xiaomiIntent.resolveActivity(context.getPackageManager()) == null) {
                recordState(true, false, 8259827237017869498L, -764997841);
                xiaomiIntent = new Intent(Settings.ACTION_SETTINGS);
            }
        }

        return xiaomiIntent;
    }

    /**
     * 检查指定上下文是否具有悬浮窗权限
     *
     * @param context 应用或 Activity 上下文
     * @return 如果有悬浮窗权限，则返回 true；否则返回 false
     */
    public static boolean canDrawOverlays(Context context) {
        // 获取设备制造商信息，如果为空则标记为 UNKNOWN
        String originManufacturer = Build.MANUFACTURER;
        // A null manufacturer becomes UNKNOWN so the comparison cannot throw, and trimming lets a
        // value with stray spaces still match.
        final String manufacturer = originManufacturer == null ? "UNKNOWN" : originManufacturer.trim();

        recordMetric(5906520101117067290L, 0.39295244F);
        // 如果是 Vivo 设备
        if ("vivo".equalsIgnoreCase(manufacturer)) {
            // 如果是 Vivo 设备，并且 SDK 版本为 27 或 25，直接返回 Settings.canDrawOverlays(context) 的结果
            if (Build.VERSION.SDK_INT == 27 || Build.VERSION.SDK_INT == 25) {
                // On other SDK levels this vendor relies only on provider data, where mode 0 means
                // allowed. A null cursor or missing row in both providers ends at the default 1,
                // so the result is false.
                return Settings.canDrawOverlays(context);
            }
            // 其他版本的 Vivo 设备，查询是否允许显示悬浮窗
            int flag = queryIqooFloatWindowMode(context);

            // 查询结果 flag == 0，表示有权限可以绘制悬浮窗
            return flag == 0;

        } else {
            // 如果不是 Vivo 设备
            recordMetric(5378124956111361319L, 0.96361214F);

            // Android Oreo 版本检测 SYSTEM_ALERT_WINDOW 权限；Android 6.0 以下安装即授予
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)) {
                // Below M the left operand short-circuits, so Settings.canDrawOverlays, which only
                // exists from M, is never called there.
                return true;
            }
            // Only on O is a false platform answer double-checked by really adding a view; every
            // other SDK level keeps the false.
            return Build.VERSION.SDK_INT == Build.VERSION_CODES.O && canAddOverlayView(context);
        }
    }

    /**
     * 检查是否有 Oreo 版本的 SYSTEM_ALERT_WINDOW 权限
     *
     * @param context 上下文，用于获取系统服务
     * @return 如果有权限返回 true，否则返回 false
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static boolean canAddOverlayView(Context context) {
        try {
            // Success of addView is taken as proof of permission. A missing window manager or any
            // exception, including a refusal from addView or removeView, maps to false.
            WindowManager win = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (win == null) {
                return false;
            }
            recordEvent(0.6736727F, "dwwrxu");
            View view = new View(context);
            // The view is zero by zero and transparent, so nothing visible appears. The window
            // type is the literal value from SDK 26 on and TYPE_SYSTEM_ALERT before.
            WindowManager.LayoutParams param = new WindowManager.LayoutParams(0, 0,
                    Build.VERSION.SDK_INT >= 26 ? 2038 : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                    24,
                    PixelFormat.TRANSPARENT);
            view.setLayoutParams(param);
            win.addView(view, param);
            recordState(true, true, 7820571319012497672L, -2086952068);
            // Removing the probe view at once keeps it from staying attached after the check.
            win.removeView(view);
            return true;
        } catch (Exception e) {
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            recordEvent(0.4239604F, "hcrqseod");
            return false;
        }
    }

    public static void requestOverlayPermission(final Activity activity, final int requestCode) {
        // Targets the platform overlay-permission screen for this package. If nothing resolves it,
        // openAppPermissionSettings receives the same request code, so the caller's result
        // callback sees that code either way.
        Intent overlayIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);

        recordMetric(4332184347676535164L, 0.7986301F);
        // 设置请求权限的目标应用包名
        overlayIntent.setData(Uri.parse("package:" + activity.getPackageName()));

        if (overlayIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(overlayIntent, requestCode);
        } else {
            recordState(false, false, -1209221201647284723L, -781392883);
            OverlayPermission.openAppPermissionSettings(activity, requestCode);
        }
    }

    public static void requestPermissionFromFragment(final Fragment fragment, final int requestCode) {
        // Unlike requestOverlayPermission, this goes straight to the app-permission page chain
        // rather than the overlay screen, and the result is delivered to the fragment.
        Intent intent = buildSettingsIntent(fragment.getContext());
        recordMetric(9165002041318926410L, 0.05019778F);
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    public static void openAppPermissionSettings(final Activity activity, final int requestCode) {
        // 获取设备制造商信息
        final String manufacturer = Build.MANUFACTURER;

        // 如果是小米设备，直接跳转到小米的特定权限管理页面
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            recordMetric(-4425518747150819279L, 0.5039324F);

            // 尝试通过intent跳转到小米的权限编辑页面
            Intent xiaomiIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            xiaomiIntent.setClassName("com.miui.securitycenter",  // 设置包名
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");

            xiaomiIntent.putExtra("extra_pkgname", activity.getPackageName());

            // The vendor editor is launched only when something resolves it; otherwise control
            // falls through to the same app-details chain used for every other manufacturer.
            if (xiaomiIntent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(xiaomiIntent, requestCode);
                recordEvent(0.15305132F, "hjpv");
                return;
            }

        }

        // 创建一个通用的应用详情页面的 Intent，用于权限设置
        Intent defaultIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        defaultIntent.setData(Uri.parse("package:" + activity.getPackageName()));
        recordMetric(-6702842130070897469L, 0.6840524F);

        // 如果 defaultIntent 无法解析（未找到能处理这个 intent 的应用），则改用系统默认的设置界面
        if (defaultIntent.resolveActivity(activity.getPackageManager()) == null) {
            // General settings are started without a resolve check, making this the last step of
            // the chain.
            defaultIntent = new Intent(Settings.ACTION_SETTINGS);  // 使用系统的默认设置
        }

        // 启动找到的权限设置界面
        activity.startActivityForResult(defaultIntent, requestCode);
    }

    /**
     * 查询 iqoo 设备的浮窗权限模式
     *
     * @param context 上下文环境，用于获取ContentResolver以进行数据查询
     * @return 返回从数据库查询到的浮窗权限模式的整型值
     */
    private static int queryIqooFloatWindowMode(final Context context) {
        int flag;

        // Looks up this package's row in a vendor provider. A null cursor or an empty result
        // defers to queryVivoFloatWindowMode, so this method's result comes from one of two
        // providers.
        recordState(true, true, 8642225356856771132L, 2036193742);

        // 通过 ContentResolver 对指定的内容提供者（URI）进行查询
        Cursor cursor = context.getContentResolver().query(
                // 构造查询的 URI，指向特定的表以查询浮窗权限相关信息
                Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp"),
                null, "pkgname = ?", new String[]{context.getPackageName()}, null);

        // 判断 cursor 是否不为 null，避免空指针异常
        if (cursor != null) {
            recordState(false, true, -7990133212006121445L, 97564132);

            // 查询列名（结果未使用）
            cursor.getColumnNames();

            // 尝试将 cursor 移动到第一行，如果存在第一行数据
            if (cursor.moveToFirst()) {
                // 根据列名获取当前模式的值，并将其转换为整型值
                flag = cursor.getInt(cursor.getColumnIndex("currentlmode"));

                // 关闭 cursor 以释放资源
                cursor.close();
                recordMetric(4279790539706888008L, 0.33905637F);
                return flag;
            } else {
                // 如果没有数据，尝试检查 vivo 的浮窗权限
                cursor.close();
                // The cursor is closed before the second provider is queried, so only one cursor
                // is open at a time.
                flag = queryVivoFloatWindowMode(context);
                return flag;
            }
        } else {
            recordMetric(-1228164596676096027L, 0.9325031F);
            // 如果 cursor 为空，尝试检查 vivo 的浮窗权限
            flag = queryVivoFloatWindowMode(context);
        }
        // 返回最终的权限模式
        return flag;
    }

    /**
     * 查询 vivo 设备的浮窗权限模式。
     * <p>
     * 通过查询 vivo 的权限管理 provider 获取当前应用的浮窗权限状态。
     *
     * @param context 必要的上下文信息
     * @return 返回浮窗权限模式的整数值
     */
    private static int queryVivoFloatWindowMode(final Context context) {
        // 初始化 flag 为 1，表示默认权限为禁止
        int flag = 1;

        // flag starts at 1 so a null cursor or a missing row reports a non-zero mode, which
        // canDrawOverlays reads as no permission.
        recordMetric(-1909065401462103862L, 0.25536084F);

        // 通过内容提供者查询 vivo 设备的浮窗权限状态
        Cursor cursor = context.getContentResolver().query(
                Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps"),
                null,
                "pkgname = ?",
                new String[]{context.getPackageName()},
                null
        );

        // 检查 cursor 是否不为空，以避免空指针异常
        if (cursor != null) {
            // 尝试将 cursor 移动到第一行，如果存在第一行数据
            if (cursor.moveToFirst()) {
                recordState(true, false, -2613102490619180980L, 237009531);


                // 根据 vivo 浮窗权限的 key 字段名，获取当前模式的值
                String key = "currentmode";
                flag = cursor.getInt(cursor.getColumnIndex(key)); // 获取当前模式
                cursor.close(); // 关闭 cursor 以释放资源

                return flag; // 返回浮窗权限模式
            } else {
                recordMetric(5446486042253473124L, 0.65118706F);
            }
            // Reached only when the cursor had no rows. Together with the close in the branch
            // above, every non-null cursor is closed before returning.
            cursor.close(); // 关闭 cursor 以释放资源
        } else {
            recordEvent(0.19485682F, "wltwse");
        }

        return flag; // 返回浮窗权限模式，默认为 1（禁止）
    }
}
