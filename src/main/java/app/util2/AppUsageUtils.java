/*
 * Helpers for an app-usage view. They look up a package's UID, system-app status, icon and label
 * through PackageManager, format durations and byte counts for display, map a sort choice to a
 * start and end time from DateUtil, and sum mobile or Wi-Fi traffic per UID from
 * NetworkStatsManager. The lookups return a fallback instead of throwing: UID 0, system app true,
 * a null icon, or the package name as the label. Traffic maps are keyed by "u" plus the UID, a key
 * a caller can build from getUidForPackage.
 */
package app.util2;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.common2.DateUtil;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

public class AppUsageUtils {

    /**
     * 获取应用的 UID
     *
     * @param pm          PackageManager
     * @param packageName 应用包名
     * @return 应用的 UID
     */
    public static int getUidForPackage(PackageManager pm, String packageName) {
        try {
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
            return appInfo.uid;
        } catch (Exception e) {
            e.printStackTrace();
            // Any lookup failure yields 0 instead of throwing.
            return 0;
        }
    }

    /**
     * 判断应用是否为系统应用
     *
     * @param pm          PackageManager
     * @param packageName 应用包名
     * @return 是否为系统应用
     */
    public static boolean isSystemApp(PackageManager pm, String packageName) {
        try {
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
            if (appInfo != null) {
                return isSystemAppFlags(appInfo.flags);
            } else {
                // A null info or an unknown package counts as a system app, so such packages land
                // on the system side of any filter built on this.
                return true; // 默认为系统应用
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return true; // 默认为系统应用
        }
    }

    /**
     * 根据应用标志判断是否为系统应用
     *
     * @param flags ApplicationInfo.flags
     * @return 是否为系统应用
     */
    public static boolean isSystemAppFlags(int flags) {
        // True if either bit is set: a system app as installed, or a system app that has since
        // been updated.
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM ||
                (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP; //ApplicationInfo.FLAG_SYSTEM == 1, ApplicationInfo.FLAG_UPDATED_SYSTEM_APP == 128
    }

    /**
     * 获取应用真实的iCON
     *
     * @param pm          PackageManager
     * @param packageName 应用包名
     * @return Drawable
     */
    public static Drawable getAppIcon(PackageManager pm, String packageName) {
        try {
            return pm.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取应用真实的名称
     *
     * @param pm          PackageManager
     * @param packageName 应用包名
     * @return 应用的名称
     */
    public static String getAppLabel(PackageManager pm, String packageName) {
        // Starts as the package name, so a missing package or any failure still returns a non-null
        // label.
        String appLabel = packageName;
        try {
            ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            if (applicationInfo != null) {
                appLabel = pm.getApplicationLabel(applicationInfo).toString();
            }
        } catch (Exception ignore) {
        }
        return appLabel;
    }

    /**
     * 无损转换时间格式
     *
     * @param milliseconds 毫秒
     * @return String
     */
    public static String formatDuration(long milliseconds) {
        // Integer division drops the sub-second part; e.g. 3,725,000 ms gives 3725 s, which is
        // under 86400, so it prints 1小时 2分钟 5秒.
        long seconds = milliseconds / 1000;

        if (seconds < 60) { // 小于1分钟
            return String.format("%s秒", seconds);
        } else if (seconds < 3600) { // 小于1小时
            return String.format("%s分钟 %s秒", seconds / 60, seconds % 60);
        } else if (seconds < 86400) { // 小于1天
            return String.format("%s小时 %s分钟 %s秒", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
        } else { // 天或更多
            return String.format("%s天 %s小时 %s分钟 %s秒", seconds / 86400, (seconds % 86400) / 3600, (seconds % 3600) / 60, seconds % 60);
        }
    }

    /**
     * 获取开始以及结束时间戳
     *
     * @param sortConstant 排序常量
     * @return 开始以及结束时间戳
     */
    public static long[] getRangeForSort(AppUsageSortConstant sortConstant) {

        // Any constant other than the three listed falls to today's range; a null constant would
        // throw a NullPointerException at the switch.
        switch (sortConstant) {
            case YESTERDAY:
                return DateUtil.getYesterdayRange();
            case THIS_WEEK:
                return DateUtil.getWeekRange();
            case MONTH:
                return DateUtil.getCurrentMonthRange();
            default:
                return DateUtil.getTodayRange();
        }
    }

    /**
     * 查询手机端应用数据流量
     *
     * @param mContext            Context
     * @param networkStatsManager NetworkStatsManager
     * @return 以 "u" + UID 为键的流量字节数
     */
    public static Map<String, Long> queryMobileTraffic(Context mContext, NetworkStatsManager networkStatsManager, long startTimeMillis, long endTimeMillis) {
        Map<String, Long> trafficMap = new HashMap<>();
        NetworkStats networkStats = null;
        try {
            // Below API 23 the query is skipped and an empty map is returned.
            if (Build.VERSION.SDK_INT >= 23) {
                // A null subscriber ID is passed for the mobile query; the loop adds each bucket's
                // bytes onto any total already stored for its UID key.
                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_MOBILE, null, startTimeMillis, endTimeMillis);
                if (networkStats != null) {
                    while (networkStats.hasNextBucket()) {
                        // A fresh Bucket is made for each iteration, and getNextBucket fills it in
                        // place.
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        networkStats.getNextBucket(bucket);
                        // For UID 10123 the key is u10123; buckets of 100 sent/200 received and 50
                        // sent/0 received leave that entry at 350.
                        String uidKey = "u" + bucket.getUid();
                        if (trafficMap.containsKey(uidKey)) {
                            trafficMap.put(uidKey, trafficMap.get(uidKey) + bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            trafficMap.put(uidKey, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                    }
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(">>>>>", e.getMessage());
        } finally {
            // Closes the stats object after both success and RemoteException; other exceptions
            // still propagate, after the close.
            if (networkStats != null) {
                networkStats.close();
            }
        }
        return trafficMap;
    }

    /**
     * 查询应用WiFi流量
     *
     * @param mContext            Context
     * @param networkStatsManager NetworkStatsManager
     * @return 以 "u" + UID 为键的流量字节数
     */
    public static Map<String, Long> queryWifiTraffic(Context mContext, NetworkStatsManager networkStatsManager, long startTimeMillis, long endTimeMillis) {
        Map<String, Long> trafficMap = new HashMap<>();
        NetworkStats networkStats = null;

        try {
            if (Build.VERSION.SDK_INT >= 23) {
                // The Wi-Fi query passes an empty subscriber ID, and its buckets are summed per
                // UID the same way as in the mobile query.
                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_WIFI, "", startTimeMillis, endTimeMillis);
                if (networkStats != null) {
                    while (networkStats.hasNextBucket()) {
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        networkStats.getNextBucket(bucket);
                        String uidKey = "u" + bucket.getUid();
                        if (trafficMap.containsKey(uidKey)) {
                            trafficMap.put(uidKey, trafficMap.get(uidKey) + bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            trafficMap.put(uidKey, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                    }
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            if (networkStats != null) {
                networkStats.close();
            }
        }
        return trafficMap;
    }

    /**
     * 格式化流量单位
     *
     * @param bytes 流量大小
     * @return 格式化后的流量大小
     */
    public static String formatBytes(long bytes) {
        // Values below 1024 print as whole bytes with no decimal.
        if (bytes < 1024) {
            return bytes + " B";
        } else {
            // exp is the floor of the base-1024 logarithm and picks the unit letter at exp - 1;
            // e.g. 1,572,864 bytes gives exp 2, unit M, and 1,572,864 / 1,048,576 = 1.5, printed
            // as 1.5 MB with the default locale's decimal mark.
            int exp = (int) (Math.log(bytes) / Math.log(1024));
            String unit = "KMGTPE".charAt(exp - 1) + "";
            return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(1024, exp), unit);
        }
    }
}
