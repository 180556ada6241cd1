/*
 * Opens system settings screens from an Activity or Fragment: usage access, app permissions or
 * details, location and Wi-Fi. Four of the six entry points first reject a null, finishing or
 * destroyed Activity through isActivityInvalid. Most then build an Intent and start it with
 * startActivityForResult, so the caller gets the result under its request code. The permission and
 * details openers pick a vendor permission-editor Intent when Build.MANUFACTURER matches, use the
 * standard application-details screen otherwise, and fall back to the general Settings screen if
 * starting fails. The usage-access opener can also launch a guide Activity on a background task,
 * telling it whether the package-scoped screen opened.
 */
package app.util2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import ad.mediation.util.ThreadUtils2;

import app.util.AppSystemInfo;

import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

public class ActivityLauncher {

    /**
     * 启动系统使用情况访问授权页面
     *
     * @param activity          调用至的页面
     * @param displayPermission 是否提示指引
     */
    public static void openUsageAccessSettings(Activity activity, boolean displayPermission, int requestCode) {
        // Records whether the package-scoped Intent started: 1 if it did, 0 if the fallback in the
        // catch was used; the guide Activity receives this as the hasPkgName extra.
        int hasPkgName = 0;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            // The package: data narrows the settings screen to this app; if starting it throws,
            // the catch retries with no data so the general usage-access list opens instead.
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
            hasPkgName = 1;
        } catch (Exception e) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
            e.printStackTrace();
        }

        if (displayPermission) {
            // Copied into an effectively final local because the lambda cannot capture hasPkgName,
            // which is reassigned above.
            int finalHasPkgName = hasPkgName;
            ThreadUtils2.executeTask(() -> {
                try {
                    // The guide is started 500 ms after the settings request, on a task run by
                    // ThreadUtils2; an interrupted sleep is ignored and the guide still starts.
                    Thread.sleep(500);
                } catch (Exception ignored) {
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", finalHasPkgName);
                activity.startActivity(intent);
            });
        }
    }

    /**
     * Treats a null Activity, or one that is finishing or destroyed, as unusable, so callers
     * return before starting anything.
     */
    private static boolean isActivityInvalid(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * 打开应用权限设置页
     */
    public static void openAppPermissionSettings(final Activity activity, int requestCode) {
        try {
            if (isActivityInvalid(activity)) {
                return;
            }

            Intent intent;

            // Calling equalsIgnoreCase on the literal matches the manufacturer string in any
            // letter case.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + activity.getPackageName());
                intent.setData(uri);
            }
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure above, including a vendor editor Activity that cannot be started, ends
            // in the general Settings screen under the same request code.
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
        }
    }

    /**
     * 打开应用详情页
     */
    public static void openAppDetailsSettings(final Activity activity) {
        try {
            if (isActivityInvalid(activity)) {
                return;
            }

            Intent intent;

            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + activity.getPackageName());
                intent.setData(uri);
            }
            // Unlike openAppPermissionSettings, the request code here is fixed at 20011, so
            // callers must match that value in onActivityResult.
            activity.startActivityForResult(intent, 20011);
        } catch (Exception e) {
            e.printStackTrace();
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 20011);
        }
    }

    /**
     * 打开系统定位设置页
     */
    public static void openLocationSettings(final Activity activity, int requestCode) {
        if (isActivityInvalid(activity)) {
            return;
        }

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 启动系统Wifi设置页面
     *
     * @param mainActivity 调用至的页面
     */
    public static void openWifiSettings(Activity mainActivity) {
        if (isActivityInvalid(mainActivity)) {
            return;
        }

        Intent intent;
        // Development-preview builds get the internet-connectivity panel instead of the full Wi-Fi
        // settings screen.
        if (AppSystemInfo.isDevelopmentPreview()) {
            // 开发版打开WLAN设置页面
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }

        // NEW_TASK puts the settings screen in its own task, even though it is launched from an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mainActivity.startActivity(intent);
    }

    /**
     * 打开系统定位设置页
     */
    public static void openLocationSettingsFromFragment(Fragment mainFragment, int requestCode) {
        // Only a null Fragment is rejected; its attachment state is not checked here.
        if (mainFragment == null) {
            return;
        }

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        mainFragment.startActivityForResult(intent, requestCode);
    }
}
