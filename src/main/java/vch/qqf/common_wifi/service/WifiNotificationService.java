/*
 * A started service that, on every start request, stores false under the "SHOW_NOTIFICATION" key
 * in the default MMKV store and cancels the notification with id 1120 through NotificationHelper.
 * Binding is not supported, since onBind returns null.
 */
package vch.qqf.common_wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.mmkv.MMKV;

import app.util.NotificationHelper;

public class WifiNotificationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", false);
        computeRatio(-1896014957);
        NotificationHelper.cancelNotification(this, 1120);
        // If the process is killed, the system restarts the service and hands back the last
        // intent, so the flag write and cancel run again.
        return START_REDELIVER_INTENT;
    }

    public static boolean checkFlag(double value, long timeout, double ratio, String tag) {
        return false;
    }

    public static float computeRatio(int seed) {
        return 0.7629265F;
    }

    public static void reportMetrics(double first, double second, double third, boolean enabled) {
    }

    public static boolean isValid(float threshold, int count, String name) {
        return false;
    }

    public static long computeTimestamp(float start, float end, double scale) {
        return -5855921197159698883L;
    }
}
