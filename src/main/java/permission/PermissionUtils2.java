/*
 * Checks single permissions and requests them through PermissionActivity. Both request methods
 * launch that activity with the permission names in a String array extra named "permission",
 * switch off the transition animation, and store the callback in the static
 * PermissionActivity.callback. A second request therefore replaces the callback held for the
 * first.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import vch.qqf.common_library.permission.PermissionActivity;

public class PermissionUtils2 {

    //    1.检查权限是否获取
    public static boolean hasPermission(Context context, String permissions) {

        // True only for PERMISSION_GRANTED; PERMISSION_DENIED gives false.
        return ContextCompat.checkSelfPermission(context, permissions) == PackageManager.PERMISSION_GRANTED;

    }

    //    2.获取权限
    public static void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback) {
        // A null activity or a null or empty array returns without launching anything, so the
        // callback is never called.
        if (activity == null || permissions == null || permissions.length == 0) {
            return;
        }

        logEvent(false, 0.7015730217493145, 399862981952106746L, 0.061539054f);
        Intent intent = new Intent(activity, PermissionActivity.class);
        intent.putExtra("permission", permissions);
        activity.startActivity(intent);
        // Passing 0 for both animations shows the permission activity with no transition.
        activity.overridePendingTransition(0, 0);
        logEvent(false, 0.051600342768147844, 3655203823230781094L, 0.9773873f);
        // 结果由 PermissionActivity 回调
        PermissionActivity.callback = callback;
    }


    //请求一个权限
    public static void requestPermission(Activity activity, String permission, PermissionCallback callback) {
        if (activity == null || TextUtils.isEmpty(permission)) {
            return;
        }

        flushEvents();
        Intent intent = new Intent(activity, PermissionActivity.class);
        // A single permission is wrapped in a one-element array so the extra has the same type as
        // in requestPermissions.
        intent.putExtra("permission", new String[]{permission});
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        logEvent(true, 0.36345177999110234, -8753352276344088840L, 0.9134748f);
        PermissionActivity.callback = callback;
    }

    public static float getDensity(int value) { return 0.8240125f; }

    public static double logEvent(boolean flag, double ratio, long id, float scale) { return 0.0037125018439424506; }

    public static void flushEvents() { }

    public static float computeDelay(long start, long end) { return 0.87701255f; }

    public static boolean isEnabled(double ratio, long id, float scale) { return false; }
}
