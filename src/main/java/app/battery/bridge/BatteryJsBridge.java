/*
 * Exposes battery-saving controls to a web page through JavaScript interface methods. The page
 * passes the name of a JS function; the bridge hops onto the activity through runOnActivity,
 * toggles Wi-Fi, Bluetooth, brightness, GPS or the power mode through BatteryManager, then replies
 * by evaluating "javascript:name(args)". Some requests do not finish at once, so their callback
 * names are kept in fields and exposed through getters to code outside this class. The one-tap
 * save flow counts finished steps in pendingTickCount and fires its callback on the third. App
 * usage is built on an io thread with RxJava and delivered as JSON on the main thread.
 */
package app.battery.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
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
import java.util.List;
import java.util.stream.Collectors;

import app.power.charge.web.PageWebActivity;
import app.power.charge.web.SystemWebFragment;
import app.power.charge.model.DeviceSwitches;
import app.power.charge.model.AppUsage;
import sdk.core.feature.permission.WriteSettingsPermissionActivity;
import com.app.main.AppContextHolder;

import permission.PermissionRequest;
import app.permission.AppConfig;
import permission.PermissionResultListener;

import app.battery.BatteryManager;
import app.battery.monitor.BatteryMonitor;

import app.web.WebBridge;

import battery.AdListener2;
import ad.mediation.util.ThreadUtils2;

import app.util.AppSystemInfo;
import ad.mediation.util.ToastUtils2;

import app.util2.ActivityLauncher;
import app.util2.LocationUtil;

import app.usage.UsageStatsHelper;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

public class BatteryJsBridge extends WebBridge {
    /**
     * Mode codes as sent by the page to setBatteryMode; only MODE_SCREEN_SAVE selects energy-save
     * mode, and every other value, out-of-range ones included, applies the standard mode.
     */
    public static final int MODE_OFF = 1;
    public static final int MODE_ON = 2;
    public static final int MODE_SCREEN_SAVE = 3;
    public static final int MODE_AUTO = 4;

    private final String TAG = BatteryJsBridge.class.getSimpleName();
    /**
     * Counts finished steps of the current saveBattery run and drops back to 0 when it reaches 3.
     */
    private int pendingTickCount;
    /**
     * Shared by saveBattery and the Wi-Fi panel branch of applySaveBatterySetting, so a later call
     * of either replaces the other's callback name.
     */
    private String pendingCallbackName;
    private String gpsValue;
    private String batteryCallbackValue;
    private String batteryModeValue;
    /**
     * Static, so it is shared by every bridge instance and never reset in this class: isCanSetting
     * opens the write-settings screen at most once while the class stays loaded.
     */
    public static boolean sWriteSettingsPrompted;
    private String screenUsageCallback;

    public BatteryJsBridge(Activity activity) {
        super(activity);
    }

    public BatteryJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    // Raises low hourly drain values to a minimum level before estimating per-app usage.
    public double adjustElectricity(double rawElectricity) {
        // Examples: 80 becomes 230, 200 becomes 250, and 260 or more is unchanged; 99 becomes 249
        // while 100 becomes 150.
        if (rawElectricity < 100) {
            rawElectricity += 150;
        } else if (rawElectricity < 260) {
            rawElectricity += 50;
        }
        return rawElectricity;
    }

    @JavascriptInterface
    public void saveBattery(String callback) {
        // Stored in the field rather than passed along, because tickCallback reads it when the
        // third step completes.
        pendingCallbackName = callback;
        runOnActivity(activity -> saveBatteryInternal(activity));
    }

    private void saveBatteryInternal(Activity activity) {
        BatteryManager batteryManager = BatteryManager.getInstance();
        boolean wifiEnabled = batteryManager.isWifiEnabled();
        boolean autoBrightness = batteryManager.isAutoBrightness();
        boolean gpsEnabled = LocationUtil.isGpsEnabled(AppContextHolder.context);
        // With nothing left to turn off, the callback runs at once with no arguments.
        if (!wifiEnabled && !autoBrightness && !gpsEnabled) {
            evaluateJs(QfqStringUtil.format("javascript:%s()", pendingCallbackName));
            return;
        }

        // Without write-settings permission nothing is changed: the permission screen opens and
        // the callback still fires immediately, so the page is not left waiting.
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsPermissionActivity.launch(activity);
            evaluateJs(QfqStringUtil.format("javascript:%s()", pendingCallbackName));
            return;
        }

        // First of three ticks. The second follows the brightness step, and the third comes only
        // from closeGpsIfNeeded when GPS is already off, so if the Wi-Fi panel or location
        // settings open instead, the callback is held back.
        tickCallback();

        if (autoBrightness) {
            batteryManager.setAutoBrightness(false);
        }

        tickCallback();

        if (wifiEnabled) {
            // When AppSystemInfo.isDevelopmentPreview() is true, setWifi is not called; the system
            // Wi-Fi panel is started for result with request code 1, and no further tick happens
            // on this branch.
            if (AppSystemInfo.isDevelopmentPreview()) {
                Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
                fragmentRef.get().startActivityForResult(intent, 1);
                ToastUtils2.showShort(activity, "请断开WIFI连接");
            } else {
                // Wi-Fi is switched off through BatteryManager, and the GPS step follows at once.
                batteryManager.setWifi(activity, false);
                closeGpsIfNeeded(activity, gpsEnabled);
            }
        } else {
            closeGpsIfNeeded(activity, gpsEnabled);
        }
    }

    @JavascriptInterface
    public void setSaveBatteryEnable(int operate, boolean enable, String callback) {
        runOnActivity(activity -> applySaveBatterySetting(callback, enable, operate, activity));
    }

    private void applySaveBatterySetting(String callback, boolean enable, int operate, Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsPermissionActivity.launch(activity);
            // The failure reply passes !enable, the switch's previous state, telling the page that
            // nothing changed.
            evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, !enable));
            return;
        }
        // operate codes: 1 Wi-Fi, 2 Bluetooth, 3 auto brightness, 4 GPS; any other value does
        // nothing and calls no callback.
        switch (operate) {
            case 1:
                if (AppSystemInfo.isDevelopmentPreview()) {
                    // No callback is evaluated on this branch; the name is parked in
                    // pendingCallbackName, replacing any saveBattery callback, while the panel is
                    // started for result.
                    pendingCallbackName = callback;
                    Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
                    fragmentRef.get().startActivityForResult(intent, 1);
                    ToastUtils2.showShort(activity, QfqStringUtil.format("请%sWIFI连接", enable ? "打开" : "关闭"));
                } else {
                    BatteryManager.getInstance().setWifi(activity, enable);
                    evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable));
                }
                break;
            case 2:
                // When AppConfig says so, BLUETOOTH_CONNECT is requested first: granting toggles
                // Bluetooth and reports enable, denial reports !enable without changing anything.
                if (AppConfig.needsBluetoothPermission()) {
                    PermissionRequest.from(activity)
                            .permission("android.permission.BLUETOOTH_CONNECT")
                            .callback(new PermissionResultListener() {
                                @Override
                                public void onGranted(@NonNull List<String> permissions, boolean all) {
                                    BatteryManager.getInstance().setBluetooth(enable);
                                    evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable));
                                }

                                @Override
                                public void onDenied(@NonNull List<String> permissions, boolean never) {
                                    evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, !enable));
                                }
                            });
                } else {
                    BatteryManager.getInstance().setBluetooth(enable);
                    evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable));
                }
                break;
            case 3:
                BatteryManager.getInstance().setAutoBrightness(enable);
                evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable));
                break;
            case 4:
                // Goes through the public method, which posts to the activity again instead of
                // acting inline.
                setGPSEnable(enable, callback);
                break;
        }
    }

    @JavascriptInterface
    public void setGPSEnable(boolean enable, String callback) {
        runOnActivity(activity -> applyGpsEnable(callback, enable, activity));
    }

    private void applyGpsEnable(String callback, boolean enable, Activity activity) {
        // A null or empty callback drops the whole request, even when the GPS state differs.
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        // GPS is never toggled directly here. The callback is only stored in gpsValue and never
        // evaluated by this method, including when the state already matches.
        gpsValue = callback;
        boolean gpsActual = LocationUtil.isGpsEnabled(activity);
        if (enable != gpsActual) {
            // Without a live fragment no settings screen is opened; the location settings are
            // started from the fragment with request code 4.
            if (fragmentRef != null && fragmentRef.get() != null) {
                ActivityLauncher.openLocationSettingsFromFragment(fragmentRef.get(), 4);
                ToastUtils2.showShort(activity, QfqStringUtil.format("请%sGPS", enable ? "打开" : "关闭"));
            }
        }
    }

    @JavascriptInterface
    public String getSaveBatteryState() {
        DeviceSwitches deviceSwitches = new DeviceSwitches();
        BatteryManager batteryManager = BatteryManager.getInstance();
        deviceSwitches.wifi = batteryManager.isWifiEnabled();
        deviceSwitches.brightness = batteryManager.isAutoBrightness();
        deviceSwitches.gps = LocationUtil.isGpsEnabled(AppContextHolder.context);
        String json = QfqStringUtil.toJson(deviceSwitches);
        return json;
    }

    @JavascriptInterface
    public void getAppUsageBatteryList(String callback) {
        runOnActivity(activity -> requestAppUsagePermission(callback, activity));
    }

    private void requestAppUsagePermission(String callback, Activity activity) {
        // The listener given here loads the usage list through onAppUsagePermissionResult, and
        // that method ignores the permission arguments it receives.
        PermissionRequest
                .from(activity)
                .permission("android.permission.PACKAGE_USAGE_STATS")
                .callback((permissions, all) -> onAppUsagePermissionResult(callback, permissions, all));

        // When access is missing, a background task waits 500 ms, then starts the guide screen;
        // the hasPkgName extra is 1 or 0.
        if (!PermissionRequest.hasPermission(activity, "android.permission.PACKAGE_USAGE_STATS")) {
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

    private void onAppUsagePermissionResult(String callback, List<String> permissions, boolean all) {
        loadAppUsageData(callback);
    }

    private void loadAppUsageData(String callback) {
        // The JSON is built on the io scheduler and delivered on the main thread; any error sends
        // "[]" to the page instead.
        Observable.create(emitter -> buildAppUsageJson(emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> callJavascript(callback, (String) json),
                        throwable -> callJavascript(callback, "[]"));
    }

    private void buildAppUsageJson(ObservableEmitter emitter) throws Exception {
        List<AppUsage> appUsageList = new ArrayList<>();
        // The adjusted drain from adjustElectricity serves as the per-hour rate for every app
        // below.
        double ratio = adjustElectricity(BatteryMonitor.getInstance().getBatteryInfo().getElectric());
        List<AppUsageModel> usageModels = UsageStatsHelper.collectUsageModels(
                AppContextHolder.context,
                AppUsageSortConstant.TODAY,
                null,
                false,
                false);
        for (AppUsageModel model : usageModels) {
            AppUsage appUsage = new AppUsage();
            appUsage.appName = model.appTitle;
            // The icon bytes are base64-encoded without line breaks and prefixed as a PNG data
            // URI, so the page can use the value directly as an image source.
            appUsage.iconBase64 = "data:image/png;base64," + Base64.encodeToString(ImageUtils.drawable2Bytes(model.appIcon), Base64.NO_WRAP);
            appUsage.usageTime = model.usageTime;
            // usage time in ms converted to hours, times the hourly drain
            appUsage.electric = model.usageTime * 1.0 / 3600000 * ratio;
            appUsageList.add(appUsage);
        }
        // Entries under 1 are dropped. HTML escaping is off so that characters such as '=' in
        // base64 padding and '<' in names stay literal in the JSON.
        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(appUsageList.stream().filter(item -> item.electric >= 1).collect(Collectors.toList()));
        // Emits exactly one value, then completes.
        emitter.onNext(json);
        emitter.onComplete();
    }

    @JavascriptInterface
    public void setBrightness(int brightness) {
        runOnActivity(activity -> BatteryManager.getInstance().setBrightness(activity, brightness));
    }

    @JavascriptInterface
    public String getBrightnessInterval() {
        // "0,255" is returned when no activity is held; otherwise the result reads "min,max" from
        // BatteryManager.
        String brightnessInterval = "0,255";
        if (activityRef != null && activityRef.get() != null) {
            Activity activity = activityRef.get();
            int minBrightness = BatteryManager.getInstance().getMinBrightness2(activity);
            int maxBrightness = BatteryManager.getInstance().getMaxBrightness2(activity);
            brightnessInterval = minBrightness + "," + maxBrightness;
        }
        return brightnessInterval;
    }

    @JavascriptInterface
    public int getBrightness() {
        return BatteryManager.getInstance().getBrightness();
    }

    @JavascriptInterface
    public void setBatteryMode(int mode, String callback) {
        runOnActivity(activity -> applyBatteryMode(callback, mode, activity));
    }

    private void applyBatteryMode(String callback, int mode, Activity activity) {
        batteryModeValue = callback;
        // The callback is only stored in batteryModeValue; nothing is evaluated here.
        if (mode == MODE_SCREEN_SAVE) {
            BatteryManager.getInstance().applyEnergySaveMode(activity);
        } else {
            BatteryManager.getInstance().applyStandardMode(activity);
        }
    }

    @JavascriptInterface
    public int getBatteryMode() {
        // Example: a power state of 2 is returned as 1, and every other value passes through
        // unchanged.
        int mode = BatteryManager.getInstance().getPowerState();
        // state 2 is reported to the page as 1
        return mode == 2 ? 1 : mode;
    }

    @JavascriptInterface
    public void registerBatteryCallback(String callback) {
        runOnActivity(activity -> registerBatteryCallbackInternal(callback, activity));
    }

    private void registerBatteryCallbackInternal(String callback, Activity activity) {
        // Registering the same name again is ignored so the listener is not added twice; a new
        // name replaces the old one and registers again.
        if (TextUtils.isEmpty(callback) || callback.equals(batteryCallbackValue)) {
            return;
        }
        batteryCallbackValue = callback;
        // A fragment reference takes precedence: when it is set, the activity is never considered,
        // even if the fragment is gone or is not a SystemWebFragment.
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof SystemWebFragment) {
                BatteryMonitor.getInstance().addBatteryListener((SystemWebFragment) fragment);
            }
        } else if (activity instanceof PageWebActivity) {
            BatteryMonitor.getInstance().addBatteryListener((AdListener2) activity);
        }
    }

    @JavascriptInterface
    public void registerScreenUsageCallback(String callback) {
        // Only stored for getScreenUsageCallback; no listener is registered here.
        screenUsageCallback = callback;
    }

    @JavascriptInterface
    public boolean isGpsEnable() {
        // Returns false when no activity reference exists.
        if (activityRef == null) {
            return false;
        }
        boolean gpsEnabled = LocationUtil.isGpsEnabled(activityRef.get());
        return gpsEnabled;
    }

    @JavascriptInterface
    public boolean isCanSetting() {
        if (activityRef == null || activityRef.get() == null) {
            return false;
        }
        boolean allowed = Settings.System.canWrite(activityRef.get());
        // Asks for write-settings permission at most once across all instances, but still reports
        // the current permission on every call.
        if (!allowed && !sWriteSettingsPrompted) {
            sWriteSettingsPrompted = true;
            WriteSettingsPermissionActivity.launch(activityRef.get());
        }
        return allowed;
    }

    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        return PermissionRequest.hasPermission(AppContextHolder.context, "android.permission.PACKAGE_USAGE_STATS");
    }

    // The pending callback fires once three save steps have completed.
    public void tickCallback() {
        // Example: entry tick 1, brightness tick 2, GPS-already-off tick 3, then the callback
        // fires and the count resets to 0.
        pendingTickCount++;
        if (pendingTickCount == 3) {
            evaluateJs(QfqStringUtil.format("javascript:%s()", pendingCallbackName));
            pendingTickCount = 0;
        }
    }

    public void closeGpsIfNeeded(Context context, boolean gpsEnabled) {
        // When GPS is on, the location settings open with request code 4 and no tick is counted,
        // so the saveBattery callback stays pending.
        if (gpsEnabled) {
            ActivityLauncher.openLocationSettingsFromFragment(fragmentRef.get(), 4);
            ToastUtils2.showShort(context, "请关闭GPS");
        } else {
            tickCallback();
        }
    }

    private void callJavascript(String callback, String json) throws Exception {
        // The json is inserted raw as the JS argument and must therefore be a valid literal: "[]"
        // yields name([]).
        String script = QfqStringUtil.format("javascript:%s(%s)", callback, json);
        evaluateJs(script);
    }

    public String getPendingCallbackName() {
        return pendingCallbackName;
    }

    public String getGpsValue() {
        return gpsValue;
    }

    public String getScreenUsageCallback() {
        return screenUsageCallback;
    }

    public String getBatteryCallbackValue() {
        return batteryCallbackValue;
    }

    public String getBatteryModeValue() {
        return batteryModeValue;
    }

    /**
     * True while a save run has started but has not yet reached its third tick.
     */
    public boolean hasPendingTicks() {
        return pendingTickCount > 0;
    }
}
