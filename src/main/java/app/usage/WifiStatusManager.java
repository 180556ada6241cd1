/*
 * Tracks the network type, the connected Wi-Fi SSID and a list of nearby networks as LiveData for
 * the UI. registerReceivers hooks connectivity broadcasts, Wi-Fi on/off broadcasts and a
 * location-settings observer. Connectivity changes pass through checkNetworkType into applyState,
 * and the sources converge on scheduleRefresh, which runs updateWifiState to publish the SSID and
 * the deduplicated scan list. startWifiScan starts a system scan and registers a one-shot
 * receiver. All state lives in the single INSTANCE, and the LiveData setters require the main
 * thread.
 */
package app.usage;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import com.app.main.AppContextHolder;

import permission.PermissionRequest;

import core.AppContext;

import annotations.ParamMarker;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.common2.WifiUtil;

import app.util.DeviceInfo2;

import app.util2.WifiConnector;

import cache.WifiCacheHelper;

/**
 * WIFI 状态管理器
 * 用于管理 WIFI 的状态和相关操作
 */
public class WifiStatusManager {
    
    public static final int NOTIFICATION_ID = 1120;
    /**
     * Created eagerly at class load; getInstance only returns it.
     */
    public static WifiStatusManager INSTANCE = new WifiStatusManager();
    public static final String ACTION_SHOW_NOTIFICATION = "SHOW_NOTIFICATION";

    /**
     * 0 means no connection, 1 Wi-Fi and 2 mobile, as set by checkNetworkType; null until the
     * first applyState.
     */
    private final MutableLiveData<Integer> stateLiveData = new MutableLiveData<>();
    /**
     * One entry per SSID, with the connected network first.
     */
    private final MutableLiveData<List<ScanResult>> scanResultsLiveData = new MutableLiveData<>();
    /**
     * SSID with surrounding quotes stripped; null while Wi-Fi is off or when no connection info is
     * available.
     */
    private final MutableLiveData<String> ssidLiveData = new MutableLiveData<>();
    /**
     * Handler bound to the main looper, so loading this class on a thread without a looper doesn't fail.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingTask;
    private RemoteViews remoteViews;
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Created once and reused; registered for each scan and dropped after the first result.
     */
    private ScanResultReceiver scanReceiver;

    private WifiStatusManager() {}

    
    /**
     * 添加扫描结果到列表
     */
    private void addScanResult(List<ScanResult> list, ScanResult result, String currentWifiSsid) {
        // Keeps only the first result per SSID (TextUtils.equals, so null matches null) and puts
        // the connected SSID at the head: with [A] and current B, adding B gives [B, A].
        boolean isExisted = false;
        for (ScanResult r : list) {
            if (TextUtils.equals(r.SSID, result.SSID)) {
                isExisted = true;
                break;
            }
        }
        if (!isExisted) {
            if (TextUtils.equals(currentWifiSsid, result.SSID)) {
                list.add(0, result);
            } else {
                list.add(result);
            }
        }
    }

    /**
     * 获取单例实例
     */
    public static WifiStatusManager getInstance() {
        return INSTANCE;
    }

    /**
     * 创建假的扫描结果列表
     */
    private List<ScanResult> createFakeScanResults() {
        // Yields three fixed SSID entries only while an activity is showing and
        // DeviceInfo2.isFeatureEnabled is true; otherwise the list is empty.
        final List<ScanResult> list = new ArrayList<>();
        if (AppContext.getInstance().getCurrentActivity() != null && DeviceInfo2.isFeatureEnabled()) {
            String[] fakeNames = {"CMCC", "ChinaNet", "CMCC-121A8"};
            for (String fakeSsid : fakeNames) {
                try {
                    // Reflective construction; a failure is printed and that name is left out, so
                    // the list may hold fewer than three.
                    ScanResult scanResult = (ScanResult) ScanResult.class.newInstance();
                    scanResult.SSID = fakeSsid;
                    list.add(scanResult);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return list;
    }

    /**
     * 注册连接状态变化广播接收器
     */
    private void registerConnectivityReceiver(final Context context) {
        if (context == null) {
            return;
        }
        
        IntentFilter filter = new IntentFilter();
        // Listens for CONNECTIVITY_ACTION only; each broadcast ends in checkNetworkType.
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        ConnectivityReceiver receiver = new ConnectivityReceiver();
        context.registerReceiver(receiver, filter);
    }

    /**
     * 注册 WIFI 状态变化广播接收器
     */
    private void registerWifiReceiver(final Context context) {
        if (context == null) {
            return;
        }
        
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        WifiStateReceiver receiver = new WifiStateReceiver();
        context.registerReceiver(receiver, filter);
    }

    /**
     * 获取 WIFI 状态码
     * 
     * @param context 上下文
     * @return 0-正常,1-无权限,2-GPS关闭,3-WIFI关闭
     */
    public static int getStatusCode(final Context context) {
        // Checks run in priority order and the first failure wins: no permission with Wi-Fi off
        // still gives 1. A null context reports 0, the same as all checks passing.
        if (context == null) {
            return 0;
        }
        
        // 检查定位权限
        if (!PermissionUtils2.hasLocationPermission(context)) {
            return 1;
        }
        
        // 检查 GPS 是否开启
        if (!WifiUtil.isGpsEnabled(context)) {
            return 2;
        }

        // 检查 WIFI 是否开启
        if (!WifiConnector.isWifiEnabled(context)) {
            return 3;
        }
        
        return 0;
    }

    /**
     * 获取状态提示文本
     */
    @ParamMarker
    public static String getWifiHintText(final Context context) {
        int status = getStatusCode(context);
        switch (status) {
            case 1:
                return "没有权限";
            case 2:
                return "请打开定位";
            case 3:
                return "请打开WiFi";
            // Covers status 0, which includes a null context.
            default:
                return "暂无可用WiFi";
        }
    }

    /**
     * 获取操作按钮文本
     */
    @ParamMarker
    public static String getActionText(final Context context) {
        int status = getStatusCode(context);
        switch (status) {
            case 1:
                return "立即授权";
            case 2:
                return "开启定位";
            case 3:
                return "立即开启";
            default:
                return "刷新";
        }
    }

    /**
     * 应用状态变化
     */
    private void applyState(int newState, final Context context) {
        // The first call always applies, since the LiveData starts null; a repeat of the current
        // state is dropped, so it triggers no scan or refresh.
        Integer currentState = stateLiveData.getValue();
        if (null != currentState && currentState == newState) {
            return;
        }
        
        // 如果已连接 WIFI，扫描 WIFI
        if (newState == 1) {
            // Entering Wi-Fi starts a scan; its result receiver schedules a further refresh.
            startWifiScan(context);
        }

        // setValue requires the main thread; observers are notified before the refresh is
        // scheduled.
        stateLiveData.setValue(newState);
        WifiStatusManager.getInstance().scheduleRefresh(context);
    }

    /**
     * 获取当前网络状态
     */
    public int getState() {
        Integer state = stateLiveData.getValue();
        // Reports 0 until a state has been applied.
        return state == null ? 0 : state;
    }

    /**
     * 获取运营商名称
     */
    public String getCarrierName(@NonNull Context context) {
        TelephonyManager telManager = (TelephonyManager)context.getSystemService(context.TELEPHONY_SERVICE);
        // getSimOperator returns MCC plus MNC; the 460xx prefixes below map to the three named
        // carriers.
        String operator = telManager.getSimOperator();

        // A null or empty operator gives "Unknown"; an unmapped code is returned as the raw
        // digits.
        String carrier = "Unknown";
        if(operator!=null) {
            if(operator.compareTo("")==0) {
                return carrier;
            }
            else if(operator.startsWith("46000") || operator.startsWith("46002") || operator.startsWith("46007") || operator.startsWith("46004")) {
                carrier = "中国移动";
            }
            else if(operator.startsWith("46001") || operator.startsWith("46006")){
                carrier = "中国联通";
            }
            else if(operator.startsWith("46003") || operator.startsWith("46011")){
                carrier = "中国电信";
            }
            else {
                carrier = operator;
            }
        }

        return carrier;

    }

    /**
     * 检查是否已连接到指定 SSID
     */
    public boolean isConnectedTo(final String ssid) {
        // Compares with the quote-stripped SSID; passing null matches while no SSID is set, e.g.
        // while Wi-Fi is off.
        return TextUtils.equals(ssid, ssidLiveData.getValue());
    }

    /**
     * 获取扫描结果 LiveData
     */
    public LiveData<List<ScanResult>> getScanResultsLiveData() {
        return scanResultsLiveData;
    }

    /**
     * 获取状态 LiveData
     */
    public LiveData<Integer> getStateLiveData() {
        return stateLiveData;
    }


    /**
     * 获取 SSID LiveData
     */
    public LiveData<String> getSsidLiveData() {
        return ssidLiveData;
    }

    /**
     * 注册清除缓存和所有广播接收器
     */
    public void registerReceivers(Context context) {
        // WifiCacheHelper is cleared before the receivers start producing refreshes.
        if (context == null) {
            return;
        }
        
        // 清除 WIFI 缓存
        WifiCacheHelper.clearCache();

        // 注册广播接收器
        registerConnectivityReceiver(context);
        registerWifiReceiver(context);

        // 监听 GPS 开关状态
        final ContentObserver gpsObserver = new LocationSettingsObserver(context);

        // Fires on changes to the allowed location providers setting; descendants of that URI are
        // not watched.
        context.getContentResolver().registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED),
                false, gpsObserver);
    }

    // 注销扫描结果接收器
    public void unregisterReceivers(Context context) {
        // Only the scan receiver is unregistered here, through the application context it was
        // registered on in startWifiScan. Unregistering one that is not registered throws, and
        // that is swallowed.
        if (context != null && scanReceiver != null) {
            try {
                context.getApplicationContext().unregisterReceiver(scanReceiver);
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * 调度刷新（防抖）
     * @param context 上下文
     */
    public void scheduleRefresh(Context context) {
        // Hands refreshWifi to QfqFunctionUtil.debounce with a 500 ms delay, keyed by the identity
        // hash of scanResultsLiveData so the key stays apart from the state update in
        // checkNetworkType.
        QfqFunctionUtil.debounce(System.identityHashCode(scanResultsLiveData), () -> {
            refreshWifi(context);
        }, 500);
    }

    // 刷新 WIFI 列表
    private void refreshWifi(Context context) {
        updateWifiState(context);
    }

    // 更新 WIFI 状态
    private void updateWifiState(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Returns silently when the service is unavailable, leaving both LiveData values as they
        // were.
        if (wifiManager == null) {
            // ignore
            return;
        }
        if (!wifiManager.isWifiEnabled()) {
            // 如果 WIFI 没有打开，则创建假的扫描结果
            scanResultsLiveData.setValue(createFakeScanResults());
            ssidLiveData.setValue(null);
            return;
        }
        WifiInfo connectionInfo = WifiUtil.getConnectionInfo(context);
        // getSSID wraps names in quotes; the regex strips one quote at each end, so "Home" in
        // quotes becomes Home.
        String ssid = connectionInfo != null ? connectionInfo.getSSID().replaceAll("^\"|\"$", "") : null;
        ssidLiveData.setValue(ssid);
        // The SSID is published before this check, so it stays current even without location
        // permission.
        if (!PermissionRequest.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // 如果没有定位权限，则创建假的扫描结果
            scanResultsLiveData.setValue(createFakeScanResults());
            return;
        }
        // Reuses the published list instance: clearing it also empties what observers currently
        // hold until setValue below.
        List<ScanResult> scanResults = scanResultsLiveData.getValue();
        if (scanResults == null) {
            scanResults = new ArrayList<>();
        } else {
            scanResults.clear();
        }
        List<ScanResult> wifiList = WifiUtil.getScanResults(context);
        if (wifiList != null && wifiList.size() > 0) {
            for (ScanResult i : wifiList) {
                // Entries with a null or empty SSID are skipped.
                if (TextUtils.isEmpty(i.SSID)) {
                    continue;
                }
                addScanResult(scanResults, i, ssid);
            }
        }
        // If nothing usable came back, the fixed list fills it, and that list is also empty when
        // its own conditions fail.
        if (scanResults.isEmpty()) {
            scanResults.addAll(createFakeScanResults());
        }
        scanResultsLiveData.setValue(scanResults);
    }

    /**
     * WIFI 状态变化广播接收器
     */
    public static class WifiStateReceiver extends BroadcastReceiver {
        private WifiStateReceiver() {}

        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (intent == null) {
                return;
            }
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                // Only the settled enabled and disabled states act; the enabling, disabling and
                // unknown states are ignored. Enabled also starts a scan, and both settled states
                // schedule a refresh.
                if (wifiState == WifiManager.WIFI_STATE_ENABLED || wifiState == WifiManager.WIFI_STATE_DISABLED) {
                    if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                        WifiStatusManager.getInstance().startWifiScan(context);
                    }
                    WifiStatusManager.getInstance().scheduleRefresh(context);
                }
            }
        }
    }

    /**
     * 启动 WIFI 扫描
     */
    public void startWifiScan(final Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            // The boolean from startScan is ignored; results come back through ScanResultReceiver.
            wifiManager.startScan();
        }
        if (scanReceiver == null) {
            scanReceiver = new ScanResultReceiver();
        }
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            // Registers on the application context on every call; a failed registration is
            // ignored.
            context.getApplicationContext().registerReceiver(scanReceiver, filter);
        } catch (Exception ignored) {
        }
    }

    /**
     * 扫描结果接收器
     */
    public static class ScanResultReceiver extends BroadcastReceiver {
        private ScanResultReceiver() {}

        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (intent == null) {
                return;
            }
            // The refresh reads the new results through WifiUtil.getScanResults in
            // updateWifiState.
            WifiStatusManager.getInstance().scheduleRefresh(context);
            // 收到结果后注销扫描结果接收器
            WifiStatusManager.getInstance().unregisterReceivers(context);
        }
    }

    /**
     * GPS 开关状态监听器
     */
    public class LocationSettingsObserver extends ContentObserver {
        private final LocationManager locationManager;

        public LocationSettingsObserver(Context context) {
            // A null Handler makes onChange run on a binder thread rather than the main thread.
            super(null);
            locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Only turning GPS on triggers a refresh; turning it off leaves the data as it is
            // until another event. The application context from AppContextHolder is used, not the
            // one given to the constructor.
            if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                WifiStatusManager.this.scheduleRefresh(AppContextHolder.appContext);
            }
        }
    }

    /**
     * 网络状态变化广播接收器
     */
    public class ConnectivityReceiver extends BroadcastReceiver {
        private ConnectivityReceiver() {}

        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (intent == null) {
                return;
            }
            // Every connectivity broadcast derives the type again; applyState drops unchanged
            // values.
            checkNetworkType(context);
        }
    }

    /**
     * 检查网络类型
     * 使用防抖控制执行频率，避免频繁检查
     * 
     * @param context 上下文
     */
    public void checkNetworkType(final Context context) {
        ConnectivityManager connectManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected mobile network maps to 2 and Wi-Fi to 1; no active network, a disconnected
        // one, or any other type such as Ethernet gives 0.
        int state = 0;
        if (connectManager != null) {
            Network network = connectManager.getActiveNetwork();
            if (network != null) {
                NetworkInfo info = connectManager.getNetworkInfo(network);
                if (info != null && info.isConnected()) {
                    int networkType = info.getType();
                    switch (networkType) {
                        case ConnectivityManager.TYPE_MOBILE:
                            state = 2;
                            break;
                        case ConnectivityManager.TYPE_WIFI:
                            state = 1;
                            break;
                    }
                }
            }
        }
        final int stateCode = state;
        // QfqFunctionUtil.debounce gets a 500 ms delay and the identity hash of stateLiveData as
        // its key, apart from the refresh key.
        QfqFunctionUtil.debounce(System.identityHashCode(stateLiveData), () -> {
            applyState(stateCode, context);
        }, 500);
    }
}
