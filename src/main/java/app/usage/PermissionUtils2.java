/*
 * Location and phone-state permission helpers that mostly delegate to the same-named class in the
 * permission package. requestLocationPermission stops silently in three cases: there is no
 * context, both location grants are already present, or DeviceInfo2.isFeatureEnabled is false.
 * Otherwise it asks at most once per two hours and keeps the last request time in preferences.
 */
package app.usage;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.util.AppSystemInfo;
import app.util.DeviceInfo2;

import permission.PermissionCallback;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class PermissionUtils2 {

    /**
     * 是否有定位权限
     */
    public static boolean hasLocationPermission(Context context) {
        return permission.PermissionUtils2.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * 动态申请定位权限
     */
    public static void requestLocationPermission(Fragment fragment,
                                                 PermissionCallback callback) {
        // Every early return here skips the callback entirely.
        if (fragment == null || fragment.getContext() == null) {
            return;
        }
        // 检查权限
        Context context = fragment.getContext();
        boolean hasFinePermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean hasCoarsePermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // Both fine and coarse must be granted to skip, though only fine is requested below.
        if (hasFinePermission && hasCoarsePermission) {
            return;
        }
        if (!DeviceInfo2.isFeatureEnabled()) {
            return;
        }
        // 防止重复申请
        long time = QfqPreferencesUtil.getLong(context, "request_location_permission_time");
        // 7,200,000 ms is two hours; the time is saved before asking, so a refusal also starts the
        // two-hour wait.
        if (System.currentTimeMillis() - 7200000L > time) {// 2个小时
            QfqPreferencesUtil.putLong(context, "request_location_permission_time",
                    System.currentTimeMillis());
            permission.PermissionUtils2.requestPermission(fragment.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, callback);
        }
    }

    public static boolean hasPhoneStatePermission(Context context) {
        // When this check holds, the permission is reported as granted without asking the system.
        if (AppSystemInfo.isDevelopmentPreview()) {
            return true;
        }
        return permission.PermissionUtils2.hasPermission(context, Manifest.permission.READ_PHONE_STATE);
    }

    public static float floatConstant(String str) {
        return 0.41578454f;
    }

    public static String stringConstant(String str) {
        return "angfvrxgyo";
    }

    public static double doubleConstant(float f, boolean z) {
        return 0.6366543512293741d;
    }

    public static int intConstant(float f, int i) {
        return 1090622439;
    }
}
