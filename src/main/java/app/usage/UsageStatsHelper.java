/*
 * Collects per-app usage from UsageStatsManager events in a time window, pairing each foreground
 * event with a later background event for the same package to sum usage time and session counts,
 * then labelling each package with its title and icon. When hasNetworkPermission is set it also
 * fetches mobile and Wi-Fi byte totals keyed by "u" plus uid, hands them to matching packages, and
 * groups leftover uids into extra rows through fillUsageModels. The final list is sorted either by
 * total traffic or by the model's natural order. A usage-access probe and a prompt that opens the
 * usage-access settings screen support the same feature.
 */
package app.usage;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.ActivityLauncher;
import app.util2.AppUsageUtils;

import app.widget.BaseDialog;

import app.common2.DateUtil;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

/**
 * 使用统计助手类，用于获取应用使用情况的统计数据
 */
public class UsageStatsHelper {
    /**
     * Delegates with no explicit range, so the query window is derived from timeType alone.
     */
    public static List<AppUsageModel> getAppUsageModels(Context mContext, AppUsageSortConstant timeType, boolean hasNetworkPermission) {
        {
            return UsageStatsHelper.getUsageModelsInRange(mContext, timeType, null, hasNetworkPermission);
        }
    }

    /**
     * With isShowGuide false the settings screen opens at once; otherwise a dialog appears first
     * and only its positive button opens the settings, using the same request code as the direct
     * path.
     */
    public static void showUsagePermissionDialog(Activity activity, boolean isShowGuide) {
        if (isShowGuide) {
            BaseDialog dialog = new BaseDialog(activity, R.layout.dialog_request_app_usage_permission, R.style.QfqDialogTranslucentTheme);
            dialog.setTitle("\u8bf7\u6388\u6743");
            dialog.setMessage("\u9996\u6b21\u4f7f\u7528\u8be5\u529f\u80fd\u9700\u8981\u60a8\u7684\u6388\u6743\uff0c\u5c06\u8df3\u8f6c\u81f3\u7cfb\u7edf\u6743\u9650\u8bbe\u7f6e\u754c\u9762\u3002");
            dialog.setPositiveText("\u53bb\u6388\u6743");
            dialog.setButtonListener(new BaseDialog.ButtonListener() {
                                         @Override
                                         public void onPositiveClick() {
                                             ActivityLauncher.openUsageAccessSettings(activity, true, 20014);
                                         }

                                         // The negative handler does nothing here.
                                         @Override
                                         public void onNegativeClick() {

                                         }
                                     }
            );
            dialog.show();
        } else {
            ActivityLauncher.openUsageAccessSettings(activity, true, 20014);
        }
    }

    /**
     * Access counts as granted only when at least one event exists in today's range from
     * DateUtil.getTodayRange; a day with no events, or any exception such as a null service,
     * yields false.
     */
    public static boolean hasUsageAccess(Context mContext) {
        try {
            UsageStatsManager ums = (UsageStatsManager) mContext.getSystemService("usagestats");
            long[] range = DateUtil.getTodayRange();
            UsageEvents usageEvents = ums.queryEvents(range[0], range[1]);
            return usageEvents.hasNextEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 根据时间范围获取应用使用情况
     *
     * @param context              上下文
     * @param dateConstant         日期常量
     * @param timeRange            时间范围，仅在日期常量为空时使用
     * @param hasNetworkPermission 是否统计网络流量（同时不过滤系统应用）
     * @return 应用使用情况列表
     */

    public static List<AppUsageModel> getUsageModelsInRange(Context context, AppUsageSortConstant dateConstant, long[] timeRange, boolean hasNetworkPermission) {
        {
            // excludeSystemApp is the inverse of hasNetworkPermission, so traffic lists keep
            // system apps while usage-time lists skip them.
            return UsageStatsHelper.collectUsageModels(context, dateConstant, timeRange, hasNetworkPermission, !hasNetworkPermission);
        }
    }

    /**
     * Turns leftover traffic entries keyed "u<uid>" into rows in UsageModelMap, adding each value
     * to wifi or mobile depending on isWifi. Negative unnamed uids are keyed by their own "u" key,
     * unnamed or iconless uids all share the "system.virtual" row, and named apps are keyed by
     * package name. Calling it once for Wi-Fi and once for mobile with the same map merges both
     * totals into one row per key.
     */
    private static void fillUsageModels(Context context, Map<String, AppUsageModel> UsageModelMap, Map<String, Long> usageMap, int sortType, boolean isWifi) {
        PackageManager pm = context.getPackageManager();

        for (Map.Entry<String, Long> entry : usageMap.entrySet()) {
            // Strips the "u" prefix, e.g. "u10123" becomes 10123; a key that is not "u" plus an
            // integer throws NumberFormatException, which the enclosing try in collectUsageModels
            // catches.
            int uid = Integer.parseInt(entry.getKey().replace("u", ""));
            String nameForUid = pm.getNameForUid(uid);
            AppUsageModel model = new AppUsageModel(nameForUid);
            model.sortType = sortType;
            // Default key; only the negative-uid branch and the named-app-with-icon branch replace
            // it.
            String packageName = "system.virtual";
            Drawable appIcon;
            if (TextUtils.isEmpty(nameForUid)) {
                if (uid < 0) {
                    // Reuses the row stored under this key on an earlier call, so the mobile pass
                    // adds to the Wi-Fi pass instead of replacing it.
                    AppUsageModel existing = UsageModelMap.get(entry.getKey());
                    if (existing != null) {
                        model = existing;
                    }
                    model.appTitle = "\u5df2\u5220\u9664\u5e94\u7528";
                    model.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_delete_icon);
                    packageName = entry.getKey();
                } else {
                    AppUsageModel existing = UsageModelMap.get("system.virtual");
                    if (existing != null) {
                        model = existing;
                    }
                    model.appTitle = "\u7cfb\u7edf\u670d\u52a1";
                    model.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                }
            } else {
                // For example "com.example:remote" becomes "com.example", so every process of one
                // app lands in the same row.
                if (nameForUid.contains(":")) {
                    // 去掉进程名后缀，只保留包名
                    nameForUid = nameForUid.substring(0, nameForUid.indexOf(":"));
                }
                appIcon = AppUsageUtils.getAppIcon(pm, nameForUid);
                // An app whose icon cannot be resolved is merged into the shared "system.virtual"
                // row like an unnamed uid.
                if (appIcon == null) {
                    AppUsageModel existing = UsageModelMap.get("system.virtual");
                    if (existing != null) {
                        model = existing;
                    }
                    model.appTitle = "\u7cfb\u7edf\u670d\u52a1";
                    model.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                } else {
                    AppUsageModel existing = UsageModelMap.get(nameForUid);
                    if (existing != null) {
                        model = existing;
                    }
                    model.packageName = nameForUid;
                    model.appTitle = AppUsageUtils.getAppLabel(pm, nameForUid);
                    model.appIcon = appIcon;
                    packageName = nameForUid;
                }
            }
            // A stored value of zero or less is replaced rather than added to; e.g. wifi 300 plus
            // value 200 gives 500, while wifi 0 simply becomes 200.
            if (isWifi) {
                long wifi = model.wifi;
                Long value = entry.getValue();
                model.wifi = wifi > 0 ? wifi + value : value;
            } else {
                long mobile = model.mobile;
                Long value = entry.getValue();
                model.mobile = mobile > 0 ? mobile + value : value;
            }
            // Rows on the system-service path keep the "system.virtual" key, so every such uid
            // accumulates into that single model.
            UsageModelMap.put(packageName, model);
        }
    }

    /**
     * Any exception during collection is caught and logged, and the finally block still sorts
     * whatever was already added, so callers receive a possibly partial list rather than an error.
     */
    public static List<AppUsageModel> collectUsageModels(Context context, AppUsageSortConstant timeType, long[] timeRange, boolean hasNetworkPermission, boolean excludeSystemApp) {
        {
            List<AppUsageModel> usagemodelList = new ArrayList<>();
            Map<String, AppUsageModel> packageMap = new HashMap<>();
            try {
                PackageManager pm = context.getPackageManager();
                UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService("usagestats");

                // 未指定日期常量时使用传入的时间范围，否则按日期常量计算
                if (timeType == null) {
                    // With no constant the caller's timeRange is used and TODAY only supplies the
                    // sortType; with a constant any passed range is overwritten.
                    timeType = AppUsageSortConstant.TODAY;
                } else {
                    timeRange = AppUsageUtils.getRangeForSort(timeType);
                }
                String currentRange = "time:" + Arrays.toString(timeRange);
                if (usageStatsManager != null) {
                    Map<String, Long> resultedForegroundMap = new HashMap<>();
                    Map<String, Long> startForegroundMap = new HashMap<>();
                    // Remembers packages already judged to be system apps, so isSystemApp runs
                    // once per package.
                    Map<String, String> filteredMap = new HashMap<>();

                    UsageEvents usageEvents = usageStatsManager.queryEvents(timeRange[0], timeRange[1]);
                    UsageEvents.Event usageEvent = new UsageEvents.Event();

                    while (usageEvents.hasNextEvent()) {
                        usageEvents.getNextEvent(usageEvent);
                        int eventType = usageEvent.getEventType();
                        String packageName = usageEvent.getPackageName();
                        if (filteredMap.containsKey(packageName)) {
                            continue;
                        }
                        if (excludeSystemApp && AppUsageUtils.isSystemApp(pm, packageName)) {
                            filteredMap.put(packageName, packageName);
                            continue;
                        }
                        AppUsageModel usageModel = packageMap.get(packageName);
                        if (usageModel == null) {
                            usageModel = new AppUsageModel(packageName);
                        }
                        // Only the first foreground start is kept until a background event closes
                        // it; e.g. foreground at 1000, foreground again at 3000, background at
                        // 9000 yields one 8000 ms session measured from 1000.
                        if (eventType == UsageEvents.Event.MOVE_TO_FOREGROUND && !startForegroundMap.containsKey(packageName)) {
                            startForegroundMap.put(packageName, usageEvent.getTimeStamp());
                        }
                        // A background event with no open start is ignored, so a session begun
                        // before the window start adds nothing.
                        if (eventType == UsageEvents.Event.MOVE_TO_BACKGROUND && startForegroundMap.containsKey(packageName)) {
                            resultedForegroundMap.put(packageName, usageEvent.getTimeStamp());
                        }
                        // Both timestamps are cleared after measuring so the next foreground opens
                        // a fresh pair; a session still open at the window end is never counted.
                        if (startForegroundMap.containsKey(packageName) && resultedForegroundMap.containsKey(packageName)) {
                            long convertRangForeground = resultedForegroundMap.get(packageName);
                            long convertRangBackground = startForegroundMap.get(packageName);
                            long duration = convertRangForeground - convertRangBackground;
                            // 只统计超过 5 秒的前台使用
                            if (duration > 5000) {
                                // A 4000 ms pair is dropped yet still cleared below; eventTime
                                // ends up as the end of the last counted session.
                                usageModel.usageTime += duration;
                                usageModel.count++;
                                usageModel.eventTime = convertRangForeground;
                            }
                            startForegroundMap.remove(packageName);
                            resultedForegroundMap.remove(packageName);
                        }
                        // In usage mode a package with no counted time is never stored and so
                        // never listed; in traffic mode every seen package is kept so it can
                        // receive traffic.
                        if (!hasNetworkPermission && usageModel.usageTime <= 0) {
                            continue;
                        }
                        packageMap.put(packageName, usageModel);
                    }
                }

                // Traffic is queried only when at least one package was stored.
                if (packageMap.size() > 0) {
                    Map<String, Long> USModelMobile = new HashMap<>();
                    Map<String, Long> USModelWls = new HashMap<>();

                    if (hasNetworkPermission) {
                        NetworkStatsManager networkStatsManager = (NetworkStatsManager) context.getSystemService("netstats");

                        // Both maps are keyed "u" plus uid, matching the key built below for each
                        // package.
                        USModelMobile = AppUsageUtils.queryMobileTraffic(context, networkStatsManager, timeRange[0], timeRange[1]);
                        USModelWls = AppUsageUtils.queryWifiTraffic(context, networkStatsManager, timeRange[0], timeRange[1]);
                    }
                    for (Map.Entry<String, AppUsageModel> entry : packageMap.entrySet()) {
                        String packageName = entry.getKey();
                        AppUsageModel usageModel = entry.getValue();
                        usageModel.appTitle = AppUsageUtils.getAppLabel(pm, packageName);
                        Drawable appIcon = AppUsageUtils.getAppIcon(pm, packageName);
                        // Iconless packages are skipped here; in traffic mode their uid's bytes
                        // stay in the maps and are assigned later by fillUsageModels.
                        if (appIcon == null) {
                            continue;
                        }
                        usageModel.appIcon = appIcon;
                        usageModel.sortType = timeType.sortValue();
                        if (hasNetworkPermission) {
                            String uid = "u" + AppUsageUtils.getUidForPackage(pm, packageName);
                            if (USModelMobile.size() > 0 && USModelMobile.containsKey(uid)) {
                                // remove takes the bytes out so the leftover maps hold only
                                // traffic no listed package claimed; if two packages share a uid,
                                // only the first one visited receives its bytes.
                                usageModel.mobile = USModelMobile.remove(uid);
                            }
                            if (USModelWls.size() > 0 && USModelWls.containsKey(uid)) {
                                usageModel.wifi = USModelWls.remove(uid);
                            }
                            // In traffic mode a package with zero total bytes is left out.
                            if (usageModel.mobile + usageModel.wifi > 0) {
                                usagemodelList.add(usageModel);
                            }
                        } else {
                            usagemodelList.add(usageModel);
                        }
                    }
                    // 剩余未匹配到应用的流量按 uid 归类
                    if (hasNetworkPermission) {
                        Map<String, AppUsageModel> networkModelMap = new HashMap<>();

                        // Wi-Fi is filled first and mobile second into the same map, so each key's
                        // row ends up with both totals.
                        fillUsageModels(context, networkModelMap, USModelWls, timeType.sortValue(), true);
                        fillUsageModels(context, networkModelMap, USModelMobile, timeType.sortValue(), false);
                        for (Map.Entry<String, AppUsageModel> entry : networkModelMap.entrySet()) {
                            usagemodelList.add(entry.getValue());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (hasNetworkPermission) {
                    // 按总流量从大到小排序
                    usagemodelList.sort(new Comparator<AppUsageModel>() {
                        @Override
                        public int compare(AppUsageModel o1, AppUsageModel o2) {
                            // Sorts descending by total bytes: totals 500 and 200 give sub 300 and
                            // return -1, putting the 500 row first; returning a sign avoids
                            // narrowing the long difference to int.
                            long sub = (o1.wifi + o1.mobile) - (o2.wifi + o2.mobile);
                            return sub > 0
                                    ? -1
                                    : sub < 0 ? 1 : 0;
                        }
                    });
                } else {
                    // Uses AppUsageModel's own compareTo for the usage-time ordering.
                    usagemodelList.sort(AppUsageModel::compareTo);
                }
            }
            return usagemodelList;
        }
    }

}
