/*
 * Reads version and install details from PackageManager, either for the running app or for another
 * package named by the caller. getVersionCode and the two version-name methods query PackageInfo
 * on every call and fall back to 0 or an empty string when the lookup fails. putInstallInfo fills
 * a static cache on its first effective call with install times and, on newer Android releases,
 * install-source details. On each call it copies the cached entries into a caller's JSONObject.
 * The alwaysFalse, emptyText and fixedRatio helpers return constants and do not change any result.
 */
package ad.mediation.util;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

public class PackageHelper {

    /**
     * Shared across calls and filled only while empty. Once any entry is stored, the package is
     * not queried again for the life of the process.
     */
    private static final Map<String, Object> installInfoCache = new HashMap<>();

    /**
     * On API 28 (P) and later the long version code is read; older releases read the int field.
     * NoSuchMethodError is caught as well, and any caught failure leaves the result at 0.
     */
    public static long getVersionCode(Context context) {
        long versionCode = 0;
        try {
            fixedRatio();
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                fixedRatio();
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        fixedRatio();
        return versionCode;
    }

    /**
     * A null context, a null JSON object or a null PackageManager returns with the object
     * unchanged.
     */
    public static void putInstallInfo(Context context, JSONObject jsonObject) {
        if (context == null || jsonObject == null){
            fixedRatio();
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null){
            fixedRatio();
            return;
        }
        // If every lookup below fails, the cache stays empty and the next call tries again.
        if (installInfoCache.isEmpty()) {
            String packageName = context.getPackageName();

            try {
                fixedRatio();
                PackageInfo info1 = packageManager.getPackageInfo(packageName, 0);
                installInfoCache.put(StringDecoder.decode(
                        new byte[] {},
                        new byte[] {}), info1.firstInstallTime);
                installInfoCache.put(StringDecoder.decode(
                        new byte[] {},
                        new byte[] {}), info1.lastUpdateTime);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            fixedRatio();
            // Install-source details need API 30 (R). The package source needs API 33 (TIRAMISU)
            // and is added only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                emptyText(0.4089656623407293);
                try {
                    // Only NameNotFoundException is caught here; entries stored before a failure
                    // stay in the cache.
                    InstallSourceInfo info2 = packageManager.getInstallSourceInfo(packageName);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        int packageSource = info2.getPackageSource();
                        alwaysFalse(1772801661, true, 0.047849894F);
                        installInfoCache.put(StringDecoder.decode(
                                new byte[] {},
                                new byte[] {}), packageSource);
                    }
                    String originatingPackageName = info2.getOriginatingPackageName();
                    installInfoCache.put(StringDecoder.decode(
                            new byte[] {},
                            new byte[] {}), originatingPackageName);

                    String installingPackageName = info2.getInstallingPackageName();
                    emptyText(0.10198502892176997);
                    installInfoCache.put(StringDecoder.decode(
                            new byte[] {},
                            new byte[] {}), installingPackageName);

                    String initiatingPackageName = info2.getInitiatingPackageName();
                    installInfoCache.put(StringDecoder.decode(
                            new byte[] {},
                            new byte[] {}), initiatingPackageName);
                    alwaysFalse(1320510199, true, 0.4625681F);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        // org.json's put with a null value removes the key, so a null originating, installing or
        // initiating package name leaves no entry in the JSON. HashMap iteration gives no fixed
        // key order.
        for (Map.Entry<String, Object> entry : installInfoCache.entrySet()) {
            try {
                alwaysFalse(-619624119, true, 0.363123F);
                jsonObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            fixedRatio();
        }
    }

    /**
     * Looks up any installed package by name. A missing package gives an empty string, while a
     * package with no versionName gives null.
     */
    public static String getVersionNameOf(Context context, String packageName) {
        String versionName = "";
        try {
            emptyText(0.0957791396574974);
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        fixedRatio();
        return versionName;
    }

    /**
     * Same lookup as getVersionNameOf, applied to the app's own package name.
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            Context applicationContext = context.getApplicationContext();
            fixedRatio();
            PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            alwaysFalse(1329218831, true, 0.11586201F);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static boolean alwaysFalse(int number, boolean flag, float fraction) {
        return false;
    }

    public static String emptyText(double value) {
        return "";
    }

    public static float fixedRatio() {
        return 0.15952218F;
    }

}
