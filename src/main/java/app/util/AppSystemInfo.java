/*
 * Static helpers that read app and device state from Android system services and the package
 * manager: channel, version, process identity, screen width, Wi-Fi, clipboard and foreground
 * status. Channel, version name and screen width are kept in static fields shared by all callers,
 * so later calls skip the system query; none of these caches is ever cleared. isMainProcess
 * chooses between two process-name lookups based on the privacy agreement state, and
 * getMatchingClipboardText builds on readClipboardText. Several lookups catch exceptions and fall
 * back to null, zero, false or an empty string instead of throwing.
 */
package app.util;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.sdk.core.privacy.PrivacyActivity;

import app.velmetro.AdHelper;
import codec.StringDecoder;

/**
 * 应用系统信息工具类,缓存优化
 */
public class AppSystemInfo {

    private static final String EMPTY = "";
    /**
     * Filled by getChannel and stays null until a non-empty value arrives, so an empty or failed
     * lookup is retried on the next call.
     */
    private static String cachedChannel;
    private static String cachedVersionName;
    /**
     * Zero means not measured yet; getScreenWidth queries the display again for as long as this is
     * 0.
     */
    private static int cachedScreenWidth = 0;

    public static String getChannel(Context ctx) {
        try {
            // AdHelper is asked only while the cache is null or empty; if it throws, the trace is
            // printed and the current cached value, possibly null, is returned.
            if (TextUtils.isEmpty(cachedChannel)) {
                cachedChannel = AdHelper.getChannel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedChannel;
    }

    /**
     * Returns true if at least one of this app's tasks looks alive; a null context, a null
     * service, or a null or empty task list gives false.
     */
    public static boolean hasRunningAppTask(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (am == null) {
            return false;
        }
        List<ActivityManager.AppTask> taskList = am.getAppTasks();
        if (taskList == null || taskList.isEmpty()) {
            return false;
        }
        boolean hasRunningTask = false;
        for (ActivityManager.AppTask appTask : taskList) {
            ActivityManager.RecentTaskInfo info = appTask.getTaskInfo();
            // Tasks without info are skipped rather than counted as running or stopped.
            if (info == null) {
                continue;
            }
            // On API 29 and above a task must be running and hold at least one activity; below
            // that, any task whose id is not -1 counts.
            if (Build.VERSION.SDK_INT >= 29) {
                if (info.isRunning && info.numActivities > 0) {
                    hasRunningTask = true;
                }
            } else {
                if (info.id != -1) {
                    hasRunningTask = true;
                }
            }
        }
        return hasRunningTask;
    }

    /**
     * String.matches anchors at both ends, so the clipboard text is returned unchanged only if the
     * whole string fits the decoded pattern; otherwise, including an empty clipboard, the result
     * is the empty string.
     */
    public static String getMatchingClipboardText(Context context) {
        String clipboardStr = readClipboardText(context);
        String regex = StringDecoder.decode(new byte[]{}, new byte[]{});
        return clipboardStr.matches(regex) ? clipboardStr : EMPTY;
    }

    // 判断是否是主进程：按状态选择获取当前进程名的方式
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }

        String pName;
        // Only after agreement is the running-process list queried; before it, the name comes from
        // a per-process file instead.
        if (PrivacyActivity.isAgreed(context)) {
            // 通过 ActivityManager 获取当前进程名
            pName = getCurrentProcessName(context);
        } else {
            // 从文件读取当前进程名
            pName = readProcessNameFromFile(context);
        }
        // 如果进程名与程序名相同则为主进程
        return pName.equals(context.getPackageName());
    }

    /**
     * Builds a path from two decoded parts around the current pid, reads its first line and trims
     * it. Any failure, such as a missing file, returns the package name, which makes isMainProcess
     * answer true.
     */
    private static String readProcessNameFromFile(Context context) {
        try {
            String pathPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
            String pathSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            File f = new File(pathPrefix + android.os.Process.myPid() + pathSuffix);
            BufferedReader bufferedReader = new BufferedReader(new FileReader(f));
            String processName = bufferedReader.readLine().trim();
            bufferedReader.close();
            return processName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return context.getPackageName();
    }

    /**
     * Scans running processes for the entry whose pid equals this process's pid. If none matches,
     * the service is null or the query throws, it returns the empty string, which never equals a
     * package name, so isMainProcess then answers false.
     */
    public static String getCurrentProcessName(Context context) {
        String processName = EMPTY;
        try {
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                    if (info.pid == android.os.Process.myPid()) {
                        processName = info.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processName;
    }

    public static int getVersionCode(Context ctx) {
        try {
            // Reads the int versionCode of this package; flags 0 requests no extra package data,
            // and any lookup failure yields 0.
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 读取 meta-data 中指定键的值
     */
    public static String getMetaDataValue(Context ctx, String measureData) {
        // Stays null when the bundle, the key or its value is missing, or when the lookup throws.
        // Non-string values go through toString, so an integer meta-data value of 5 comes back as
        // "5".
        String value = null;
        try {
            ApplicationInfo info = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = info.metaData;
            if (bundle != null) {
                Object data = bundle.get(measureData);
                if (data != null) {
                    value = data.toString();
                }
            }
        }
        catch (Exception ignored) {
        }
        return value;
    }

    /**
     * 返回APP图标
     */
    public static Drawable getAppIcon(Context ctx) {
        // Remains null if the package lookup or icon loading throws.
        Drawable dr = null;
        try {
            PackageManager packageManager = ctx.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), 0);
            dr = applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dr;
    }

    /**
     * 获取屏幕宽(px)，首次获取后缓存
     */
    public static int getScreenWidth(Context ctx) {
        // Measured once through the default display. Once nonzero, the first measured width is
        // returned on every later call; a width read as 0 would be measured again next time.
        if (cachedScreenWidth == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) ctx.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            wm.getDefaultDisplay().getMetrics(metrics);
            cachedScreenWidth = metrics.widthPixels;
        }
        return cachedScreenWidth;
    }

    /**
     * 判断WIFI是否连接
     */
    public static boolean isWifiConnected(Context ctx) {
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (connectivityManager == null) {
            return false;
        }

        // A query that throws leaves wifi null, so the method returns false instead of propagating
        // the exception.
        NetworkInfo wifi = null;
        try {
            wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception ignore) {

        }
        if (wifi != null) {
            return wifi.isConnected();
        }
        return false;
    }

    public static String readClipboardText(Context context) {
        // On API 11 and above, only the first item of the primary clip is read; the other branch
        // uses the plain-text getter. A missing service, empty clip or non-text item yields the
        // empty string, never null.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clip = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData cd = clip != null ? clip.getPrimaryClip() : null;
            if (cd != null && cd.getItemCount() > 0) {
                ClipData.Item item = cd.getItemAt(0);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            return EMPTY;
        } else {
            ClipboardManager clip = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return clip != null && clip.getText() != null ? clip.getText().toString() : EMPTY;
        }
    }

    /**
     * 判断应用是否在前台
     */
    public static boolean isAppInForeground(Context context) {
        // Counts only a process whose name equals the package name exactly and whose importance is
        // foreground; a null process list gives false.
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String packageName = context.getPackageName();

        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = mActivityManager.getRunningAppProcesses();
        if (runningAppProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            if (appProcess != null && appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    public static boolean isDevelopmentPreview() {
        // API 28 及以下时，仅当版本代号为 Q~Z 的单个字母（预览版）时返回 true
        if (Build.VERSION.SDK_INT <= 28) {
            // For example, codename "Q" gives true and "REL" (length 3) gives false; on API 29 and
            // above the method returns true without looking at the codename.
            if (Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z') {
                // 预览版
                return true;
            } else {
                // 发行版
                return false;
            }
        }
        return true;
    }

    public static String getVersionName(Context ctx) {
        try {
            // As with the channel, the lookup is repeated while the cache is null or empty; a
            // failure is printed and leaves the previous cached value.
            if (TextUtils.isEmpty(cachedVersionName)) {
                PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
                cachedVersionName = packageInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedVersionName;
    }

}
