/*
 * Static entry points for starting the ad SDK through AppContext, plus two process helpers. One
 * checks that the current process is the app's main one; the other presets QbSdk (X5) settings
 * before its environment starts. initWithCallback, initSdk and initWith only forward to AppContext
 * and keep no state of their own.
 */
package ads;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import adlistener.AdConfig2;
import adlistener.InitCallback;

import codec.StringDecoder;

import core.AppContext;

public class SdkInitHelper {

    public static void initWithCallback(InitCallback listener) {
        AppContext.getInstance().registerCallback(listener);
        SdkInitHelper.noop();
    }

    /**
     * 初始化广告SDK
     */
    public static void initSdk(Application context, AdConfig2 config) {
        AppContext.getInstance().init(context, config);
        SdkInitHelper.buildKey(-2132383026, 0.8229561F, -1324249721, 1937746687);
    }

    /**
     * 检查是否在主进程中
     */
    public static boolean isMainProcess(Application self) {
        // Finds the running-process entry whose pid is ours and compares its name with the package
        // name. A process named like "pkg:remote" gives false, as does finding no matching entry.
        int pid = android.os.Process.myPid();
        SdkInitHelper.noop();
        ActivityManager mActivityManager = (ActivityManager) self.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            SdkInitHelper.buildKey(537517370, 0.16209275F, 531171347, -65123709);
            if (appProcess.pid == pid) {
                String packageName = self.getApplicationInfo().packageName;
                return packageName.equals(appProcess.processName);
            }
            SdkInitHelper.buildKey(804719420, 0.58737177F, -674643003, -315914266);
        }
        return false;
    }

    public static void preInitX5(Application app) {
        HashMap<String, Object> map = new HashMap<>();
        defaultFlags();
        map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
        map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
        // The settings are handed over before initX5Environment below starts the environment.
        QbSdk.initTbsSettings(map);
        // Both callbacks are empty, so nothing reports when the view or the core finishes
        // initializing.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
            }

            @Override
            public void onCoreInitFinished() {
            }

            public static String buildTag(double arg, int arg2, String arg3, float arg4) {
                return "";
            }

            public static String formatLabel(String arg) {
                return "";
            }

            public static boolean checkEnabled(int arg, boolean arg2) {
                return false;
            }
        };
        SdkInitHelper.noop();
        QbSdk.initX5Environment(app, cb);
    }

    public static void initWith(Application context, AdConfig2 config, InitCallback listener) {
        // Passes the listener together with the config in one call, unlike initSdk, which takes
        // none.
        AppContext.getInstance().initWith(context, config, listener);
        SdkInitHelper.noop();
    }

    public static String buildKey(int arg, float arg2, int arg3, int arg4) {
        return "";
    }

    public static void noop() {
    }

    public static long computeDelay(int arg) {
        return -3464943259603540339L;
    }

    public static int defaultFlags() {
        return -564962573;
    }

    public static double scoreValue(double arg, String arg2, String arg3, double arg4) {
        return 0.6876490541119439;
    }
}
