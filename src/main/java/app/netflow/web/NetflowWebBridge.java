/*
 * Serves a web page through JavaScript-callable methods that check permissions, open app screens,
 * start a Wi-Fi connection and report per-app network traffic. Each traffic request follows one
 * path: `runOnActivity`, then a `PACKAGE_USAGE_STATS` permission request whose listener starts an
 * RxJava job. That job reads `UsageStatsHelper` on an io thread and totals the results in
 * `buildNetflowChart`. The result is serialized to JSON and run on the main thread as
 * `javascript:DRQFQ.<callback>(<json>)`. The only state kept between calls is the
 * `LAST_BACKGROUND_TIME` preference, which `allowShowConnectGuide` both reads and rewrites.
 */
package app.netflow.web;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import com.app.main.AppContextHolder;

import app.permission.AppConfig;
import permission.PermissionCallback;
import permission.PermissionRequest;
import permission.PermissionResultListener;

import dialog.ConfirmDialog;

import app.web.WebBridge;

import ad.mediation.util.ThreadUtils2;

import app.usage.UsageStatsHelper;
import app.usage.WifiStatusManager;

import app.common2.ShortcutHelper;
import app.common2.DateUtil;

import app.util2.SizeFormatter;

import permission.PermissionRequestDialog;

import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

/**
 * `activityRef`, `runOnActivity` and `evaluateJs` are not declared here, so they come from
 * `WebBridge`; every screen launch and every JS callback in this class goes through them.
 */
public class NetflowWebBridge extends WebBridge {

    public NetflowWebBridge(Activity activity) {
        super(activity);
    }

    @Override
    public Class getWebActivityClass() {
        return WifiWebActivity.class;
    }

    public NetflowWebBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * Launches with request code 2 through `startActivityForResult`, so the hosting activity's
     * `onActivityResult` sees code 2; only speed-up, speed test and safety inspection use this,
     * while the traffic manager, Wi-Fi and clean screens use plain `startActivity`.
     */
    private void startActivity(Class<? extends Activity> claz) {
        runOnActivity(it -> it.startActivityForResult(new Intent(it, claz), 2));
    }

    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        // Checked against the app-wide context, so it works without an activity; `showUsageGuide`
        // uses the same check to decide whether to open the guide screen.
        return PermissionRequest.hasPermission(AppContextHolder.context, Manifest.permission.PACKAGE_USAGE_STATS);
    }


    /**
     * 检查当前页面是否允许展示连接WiFi确认弹窗
     * <p>
     * 规则：
     * - 首页显示，且显示状态 > 30分钟才显示
     * - 只有首页才显示连接 WiFi的确认弹窗
     */
    @JavascriptInterface
    public boolean allowShowConnectGuide() {
        // Rejects a missing or cleared activity and any activity that is not a
        // `CommonBaseMainActivity`, which restricts the dialog to the main screen.
        if (activityRef == null || activityRef.get() == null || !(activityRef.get() instanceof CommonBaseMainActivity)) {
            return false;
        }
        // A pending shortcut also blocks the dialog, before the time window is even looked at.
        if (ShortcutHelper.getInstance().hasPendingShortcut()) {
            return false;
        }

        //当超过30分钟时候，才显示弹窗
        long lastTime = QfqPreferencesUtil.getLong(activityRef.get(), "LAST_BACKGROUND_TIME");
        long currentTime = SystemClock.elapsedRealtime();
        // Threshold is 30*60*1000 = 1,800,000 ms and the test is strict: stored 1,000,000 and now
        // 2,900,000 gives 1,900,000 and returns true, while a gap of exactly 1,800,000 returns
        // false.
        if (currentTime - lastTime > 30 * 60 * 1000) {
            // Writing the current time restarts the window, so after a true result every further
            // call within the next 1,800,000 ms returns false.
            QfqPreferencesUtil.putLong(activityRef.get(), "LAST_BACKGROUND_TIME", currentTime);
            return true;
        } else {
            return false;
        }
    }

    @JavascriptInterface
    public void loadAppUsageData(int sort, int choiceDate, String callback) {
        String log = " loadAppUsageData()>> " + sort + " " + choiceDate + " " + callback;
        // `sort` selects the sort enum and later becomes the chart's `dateType`; `choiceDate`
        // arrives in the helpers as `childIndex`.
        runOnActivity(it -> requestAppUsageData(sort, choiceDate, callback, it));
    }

    private void requestAppUsageData(int sort, int childIndex, String callback, Activity activity) {
        // The listener reloads data once the permission result arrives; `showUsageGuide` runs
        // right after the request is started and opens the guide only while the permission is not
        // yet held.
        PermissionRequest.from(activity)
                .permission(Manifest.permission.PACKAGE_USAGE_STATS)
                .listen((granted, isAll) -> reloadAppUsage(sort, childIndex, callback, granted, isAll));
        showUsageGuide(activity);
    }

    private void reloadAppUsage(int sort, int childIndex, String callback, List<String> granted, boolean isAll) {
        // The granted list and the all-granted flag are not consulted; the data load happens the
        // same way for any result that reaches this method.
        loadAppUsage(sort, childIndex, callback);
    }

    private void loadAppUsage(int sort, int childIndex, String callback) {
        // The work runs on an io thread and the callback runs on the main thread; the error
        // handler does nothing, so on failure the page receives no callback.
        Observable.<String>create(emitter -> emitAppUsage(childIndex, sort, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> invokeJsCallback(callback, result), throwable -> {
                });
    }

    private void emitAppUsage(int childIndex, int sort, ObservableEmitter emitter) throws Exception {
        // Indexes 0–3 ask the helper for month-type data; 4 and above do not.
        final boolean isMonthType = childIndex <= 3;
        List<AppUsageModel> models = UsageStatsHelper.getUsageModelsInRange(AppContextHolder.context, AppUsageSortConstant.getSortEnum(sort), null, isMonthType);
        // Index 4 keeps only apps with a positive count, sorted by count descending with ties
        // ordered by earlier `eventTime` first; counts 5 at t=200, 5 at t=100 and 0 come out as
        // t=100 then t=200, and the zero-count entry is dropped.
        if (childIndex == 4) {
            models = models.stream()
                    .filter(it -> it.count > 0)
                    .sorted((o1, o2) -> {
                        if (o1.count == o2.count) {
                            return Long.compare(o1.eventTime, o2.eventTime);
                        } else {
                            return Integer.compare(o2.count, o1.count);
                        }
                    })
                    .collect(Collectors.toList());
        } else if (isMonthType) {
            // Index 1 orders by mobile bytes descending and 2 by Wi-Fi bytes descending; 0 and 3
            // compare everything as equal, and because `List.sort` is stable the helper's order is
            // kept.
            models.sort((o1, o2) -> {
                switch (childIndex) {
                    case 1:
                        return Long.compare(o2.mobile, o1.mobile);
                    case 2:
                        return Long.compare(o2.wifi, o1.wifi);
                    default:
                        return 0;
                }
            });
        }

        for (AppUsageModel model : models) {
            // Each icon becomes a PNG data URI the page can use as an image source; `NO_WRAP`
            // keeps the Base64 text on one line so it stays a single JSON string value.
            model.appIconBase64 = "data:image/png;base64," + Base64.encodeToString(ImageUtils.drawable2Bytes(model.appIcon), Base64.NO_WRAP);
        }

        final String json = new GsonBuilder().disableHtmlEscaping().create().toJson(buildNetflowChart(models, sort));
        emitter.onNext(json == null ? "" : json);
        emitter.onComplete();
    }

    @JavascriptInterface
    public void loadNetflowDataByDate(long beginTime, String callback) {
        String log = " loadNetflowDataByDate()>> " + beginTime + " " + callback;
        // `beginTime` is an epoch-millisecond instant; the day that contains it is compared with
        // the day before it.
        runOnActivity(it -> requestUsageAccess(beginTime, callback, it));
    }

    private void requestUsageAccess(long beginTime, String callback, Activity activity) {
        PermissionRequest.from(activity)
                .permission(Manifest.permission.PACKAGE_USAGE_STATS)
                .listen((granted, isAll) -> onUsageAccessResult(beginTime, callback, granted, isAll));
        showUsageGuide(activity);
    }

    private void onUsageAccessResult(long beginTime, String callback, List<String> granted, boolean isAll) {
        loadNetflowComparison(beginTime, callback);
    }

    private void loadNetflowComparison(long beginTime, String callback) {
        // `zip` waits for one chart from each source, each subscribed on its own io thread, and
        // then combines them into a JSON array ordered today first, yesterday second.
        Observable
                .zip(createNetflowSource(beginTime), createYesterdayNetflowSource(beginTime), (it1, it2) -> buildComparisonData(beginTime, it1, it2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> pushJsResult(callback, result), throwable -> {
                });
    }

    private Observable<NetflowChartBean> createYesterdayNetflowSource(long beginTime) {
        return Observable
                .<NetflowChartBean>create(emitter -> emitYesterdayNetflow(beginTime, emitter))
                .subscribeOn(Schedulers.io());
    }

    private void emitYesterdayNetflow(long beginTime, ObservableEmitter emitter) throws Exception {
        // One day is 86,400,000 ms, so a `beginTime` of 1,000,000,000 looks up the day range
        // containing 913,600,000.
        long yesterdayBeginTime = beginTime - 86400000L;
        List<AppUsageModel> models = UsageStatsHelper.getUsageModelsInRange(AppContextHolder.context, null, DateUtil.getDayRange(new Date(yesterdayBeginTime)), true);
        // The sort argument is null and `dateType` is 0 for both comparison charts, unlike the
        // app-usage path, which passes the caller's `sort`.
        emitter.onNext(buildNetflowChart(models, 0));
        emitter.onComplete();
    }

    private Observable<NetflowChartBean> createNetflowSource(long beginTime) {
        return Observable
                .<NetflowChartBean>create(emitter -> emitTodayNetflow(beginTime, emitter))
                .subscribeOn(Schedulers.io());
    }

    private void emitTodayNetflow(long beginTime, ObservableEmitter emitter) throws Exception {
        List<AppUsageModel> models = UsageStatsHelper.getUsageModelsInRange(AppContextHolder.context, null, DateUtil.getDayRange(new Date(beginTime)), true);
        emitter.onNext(buildNetflowChart(models, 0));
        emitter.onComplete();
    }

    /**
     * Totals mobile and Wi-Fi bytes over all models and keeps the same list as `dataList`; an
     * empty list yields totals of 0, which are still formatted.
     */
    private NetflowChartBean buildNetflowChart(List<AppUsageModel> models, int dateType) {
        NetflowChartBean result = new NetflowChartBean();
        result.dataList = models;
        result.dateType = dateType;
        for (AppUsageModel model : models) {
            result.mobile += model.mobile;
            result.wifi += model.wifi;
        }
        result.formatMobile = formatBytes(result.mobile);
        result.formatWifi = formatBytes(result.wifi);
        return result;
    }

    /**
     * Mutates `todayModel` in place by adding its date and signed differences; a difference of
     * zero gets "+", and a negative one gets "-" followed by `formatBytes` of its absolute value.
     */
    private String buildComparisonData(long beginTime, NetflowChartBean todayModel, NetflowChartBean yesterdayModel) throws Exception {
        todayModel.date = DateUtil.formatDate(new Date(beginTime), "yyyy-MM-dd");
        long mobile = todayModel.mobile - yesterdayModel.mobile;
        todayModel.offsetMobile = QfqStringUtil.format("%s" + formatBytes(Math.abs(mobile)), mobile >= 0 ? "+" : "-");
        long wifi = todayModel.wifi - yesterdayModel.wifi;
        todayModel.offsetWifi = QfqStringUtil.format("%s" + formatBytes(Math.abs(wifi)), wifi >= 0 ? "+" : "-");

        List<NetflowChartBean> models = new ArrayList<>();
        models.add(todayModel);
        models.add(yesterdayModel);
        // The serialized list carries today's chart first and yesterday's second; a null result
        // from serialization is turned into an empty string.
        String data = QfqStringUtil.toJson(models);

        String log = "loadComparedNetflowData()>>> 统计日期：" + todayModel.date;
        return data == null ? "" : data;
    }

    private void invokeJsCallback(String functionName, String data) throws Exception {
        // `data` is inserted unquoted, so it must already be a JS literal such as the JSON built
        // here; an empty string produces `DRQFQ.fn()` with no argument.
        String js = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", functionName, data);
        evaluateJs(js);
    }

    private void pushJsResult(String functionName, String data) throws Exception {
        // Builds the same script as `invokeJsCallback`; the comparison path calls this method and
        // the app-usage path calls that one.
        String js = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", functionName, data);
        evaluateJs(js);
    }

    private String formatBytes(long bytes) {
        // 1,073,741,824 is 2^30 bytes: anything below it is labeled MB and anything at or above it
        // GB, and the last argument to `SizeFormatter` changes from 2 to 3.
        if (bytes < 1073741824L) {
            return QfqStringUtil.format("%sMB", SizeFormatter.formatSize(bytes, 2, 2));
        } else {
            return QfqStringUtil.format("%sGB", SizeFormatter.formatSize(bytes, 2, 3));
        }
    }

    /**
     * 提示使用情况访问权限的步骤
     */
    private void showUsageGuide(Activity activity) {
        if (!hasAppUsagePermission()) {
            // Runs on a `ThreadUtils2` task so the 500 ms sleep does not block the caller; the
            // extra `hasPkgName` is 1 or 0 depending on `AppConfig.hasPackageName()`.
            ThreadUtils2.executeTask(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception ignored) {
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", AppConfig.hasPackageName() ? 1 : 0);
                activity.startActivity(intent);
            });
        }
    }

    /**
     * 刷新WiFi状态并把结果回传给Js
     */
    private void sendBooleanToJs(Activity activity, String callback, boolean result) {
        // A scan and a scheduled refresh start before the result is reported, whether the result
        // is true or false.
        WifiStatusManager.getInstance().startWifiScan(activity);

        WifiStatusManager.getInstance().scheduleRefresh(activity);

        // `%b` writes a bare `true` or `false` literal as the callback argument.
        String js = QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, result);
        evaluateJs(js);
    }

    @JavascriptInterface
    public void startTrafficManager() {
        runOnActivity(it -> it.startActivity(new Intent(it, TrafficManagerActivity.class)));
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    /**
     * 触发连接Wi-Fi
     */
    @JavascriptInterface
    public void tryConnectWifi(final String ssid, final int idBssid, final String password) {
        // Values from the page are passed unchanged to the dialog, which receives the current
        // activity.
        runOnActivity(it -> TryConnectWifiDialog.start(it, ssid, idBssid, password));
    }

    @JavascriptInterface
    public void startWifi() {
        runOnActivity(it -> it.startActivity(new Intent(it, WifiActivity.class)));
    }

    @JavascriptInterface
    public void startClean() {
        runOnActivity(it -> it.startActivity(new Intent(it, JunkActivity.class)));
    }

    /**
     * @param callback 执行的js回调
     */
    @JavascriptInterface
    public void requestLocationPermission(String callback) {
        runOnActivity(it -> requestLocationAccess(callback, it));
    }

    private void requestLocationAccess(String callback,Activity activity){
        // Every branch reports to JS: a grant reports true, an ordinary denial reports false, and
        // a permanent denial opens a dialog whose cancel reports false and whose confirm waits for
        // the `showRationale` callbacks to report true or false.
        PermissionRequest.from(activity)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .setRationaleTitle("定位权限说明")
                .setRationaleMessage("您需要授权定位权限，才能正常获取附近位置或WiFi信息")
                .listen(new PermissionResultListener() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean isAll) {
                        sendPermissionResult(NetflowWebBridge.this, activity, callback, true);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // `doNotAskAgain` means the system will no longer show its own prompt, so
                        // the user is offered the settings route through the dialog instead.
                        if (doNotAskAgain) {
                            //拒绝了，请在【应用信息-权限】中开启定位权限，才能正常获取附近位置或WiFi信息
                            new PermissionRequestDialog(activity)
                                    .setTitleText("定位权限说明")
                                    .setMessageText("建议在【应用信息-权限】中开启定位权限，才能正常获取附近位置或WiFi信息")
                                    .setHintText("去授权")
                                    .setButtonText("取消")
                                    .setCallback(new ConfirmDialog.DialogClickListener() {
                                        @Override
                                        public void onConfirm(View v) {
                                            //前往授权
                                            PermissionRequest.showRationale(activity, permissions, new PermissionCallback() {
                                                @Override
                                                public void onGranted() {
                                                    sendPermissionResult(NetflowWebBridge.this,activity, callback, true);
                                                }

                                                @Override
                                                public void onDenied() {
                                                    //用户拒绝授权
                                                    sendPermissionResult(NetflowWebBridge.this,activity, callback, false);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onCancel(View v) {
                                            sendPermissionResult(NetflowWebBridge.this,activity, callback, false);
                                        }
                                    })
                                    .show();
                        } else {
                            sendPermissionResult(NetflowWebBridge.this,activity, callback, false);
                        }
                    }
                });
    }

    //调用JS
    public static void sendPermissionResult(NetflowWebBridge bridge, Activity activity, String callback, boolean result) {
        // Static wrapper that lets the nested anonymous listeners reach the private instance
        // method through an explicit `NetflowWebBridge.this`.
        bridge.sendBooleanToJs(activity, callback, result);
    }

}
