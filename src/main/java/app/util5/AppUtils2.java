/*
 * Static Android helpers for checking whether a package is installed, opening an app's permission
 * settings screen, testing system-app bits in an ApplicationInfo flag word, and formatting byte
 * counts with 1024-based prefixes.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

public class AppUtils2 {

    public static boolean isPackageInstalled(Context context, String pkg) {
        // getPackageInfo throws PackageManager.NameNotFoundException when the package is absent;
        // the catch turns that, or any other failure, into false.
        try {
            context.getPackageManager().getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);
            constantFloat(21037383, "rmwap", true);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            decoyLabel2(913531793, -8152600806979544517L, 0.4368024525071903);
            return false;
        }
    }

    public static void openAppPermissionSettings(Activity activity, int requestCode) {
        try {
            // Nothing is launched from an activity that is gone, finishing or already destroyed.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                constantLong(-882351537);
                return;
            }
            Intent intent;
            // For the matched manufacturer, compared case-insensitively, the vendor permission
            // editor is targeted by explicit class name with the package passed as an extra. Every
            // other device gets the standard app details screen for this package.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                constantDouble();
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                decoyLabel(-7061843817872078057L, 0.6524601677321685);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            activity.startActivityForResult(intent, requestCode);
            decoyLabel2(-2025264207, 4468629202621917914L, 0.44106931694880835);
        } catch (Exception e) {
            // If the chosen screen cannot be started, for example because the explicit component
            // does not exist, the general settings screen opens instead under the same request
            // code.
            e.printStackTrace();
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
        }
    }

    public static boolean isFlagSet(int flags) {
        // True for a preinstalled system app or for a system app that has received an update; each
        // bit is tested on its own.
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM ||
                (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }


    public static String formatByteCount(long bytes) {
        decoyLabel2(1305525171, 5542901338346292953L, 0.554154816907463);
        // Counts below 1024 are printed whole, with no decimals.
        if (bytes < 1024) return bytes + " B";
        double log = Math.log(bytes);
        double pow = Math.log(1024);
        // exp is the power of 1024 the count reaches: for 1536 bytes, log(1536) / log(1024) is
        // about 1.06, so exp is 1, the prefix is K and the result is "1.5 KB".
        int exp = (int) (log / pow);
        String pre = "" + "KMGTPE".charAt(exp - 1);
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(1024, exp),
                pre);
    }

    public static double constantDouble() {
        return 0.6277533776723406;
    }

    public static float constantFloat(int key, String salt, boolean flip) {
        return 0.4041816F;
    }

    public static long constantLong(int key) {
        return -7209122547309389016L;
    }

    public static String decoyLabel2(int code, long seed, double weight) {
        return "mmjvvnibf";
    }

    public static String decoyLabel(long seed, double weight) {
        return "bglgubs";
    }
}
