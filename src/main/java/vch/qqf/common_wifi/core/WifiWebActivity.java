/*
 * Hosts the Wi-Fi web page and exposes this activity to its JavaScript as QFQ_WIFI, alongside a
 * NetflowWebBridge as DRQFQ. The page registers two JavaScript function names through
 * registerWifiCallback. After that, WifiStatusManager's connection-state and scan-result LiveData
 * are observed, and each change is pushed back by evaluating a call to the named function, with
 * scan results serialised to JSON. Other bridge methods connect to or enable Wi-Fi, request
 * location permission (which then starts a scan and refresh), and open the speed-up, speed-test
 * and safety-inspection screens for result.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import permission.PermissionRequest;

import app.netflow.web.NetflowWebBridge;

import app.util2.WifiConnector;

import app.usage.WifiStatusManager;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.client.main.activity.SettingsActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * Wifi web
 */
public class WifiWebActivity extends MyCommonWebActivity {

    // h5 wifi连接状态变化回调
    private String connectedCallback;
    // h5 wifi列表回调
    private String wifiListCallback;


    /**
     * Kept in fields so a repeated registration can detach the same instances before observing
     * again.
     */
    private Observer<Integer> statusObserver;
    private Observer<List<ScanResult>> scanObserver;


    /**
     * A null state is sent as 0, and nothing is sent while no function name is registered.
     */
    private void onConnectionStatus(Integer status) {
        int state = status != null ? status : 0;

        if (!TextUtils.isEmpty(connectedCallback)) {
            // Locale.ROOT keeps %d as ASCII digits in the generated JavaScript; state 2 with
            // callback cb gives javascript:cb(2);.
            String js = String.format(Locale.ROOT, "javascript:%s(%d);", connectedCallback, state);
            evaluateJs(js);
        }
    }

    private void sendConnectionStatus(Integer status) {
        if (status == null) {
            status = 0;
        }
        if (!TextUtils.isEmpty(connectedCallback)) {
            evaluateJs(String.format(Locale.ROOT, "javascript:%s(%d);", connectedCallback, status));
        }
    }

    /**
     * Builds {connectedWifiName, wifiList:[{SSID, BSSID, capabilities}]} and calls the registered
     * list function with it; a null scan list yields an empty wifiList rather than skipping the
     * call.
     */
    private void pushScanResults(WifiStatusManager wifiStatusManager, List<ScanResult> scanResultList) {
        if (!TextUtils.isEmpty(wifiListCallback)) {
            String ssid = wifiStatusManager.getSsidLiveData().getValue();
            // "<unknown ssid>" is the placeholder the platform reports when the network name
            // cannot be read, so it is sent as null rather than as a name.
            String connectedSsid = TextUtils.equals("<unknown ssid>", ssid) ? null : ssid;

            Map<String, Object> data = new HashMap<>();
            data.put("connectedWifiName", connectedSsid);
            List<Map<String, String>> wifiList = new ArrayList<>();
            if (scanResultList != null) {
                for (ScanResult scanResult : scanResultList) {
                    Map<String, String> item = new HashMap<>();
                    item.put("SSID", scanResult.SSID);
                    item.put("BSSID", scanResult.BSSID);
                    item.put("capabilities", scanResult.capabilities);
                    wifiList.add(item);
                }
            }
            data.put("wifiList", wifiList);

            String json = toJsLiteral(data);
            String js = String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback, json);
            evaluateJs(js);
        }
    }

    /**
     * 发送扫描结果
     */
    private void sendWifiList(List<ScanResult> wifiList) {
        if (!TextUtils.isEmpty(wifiListCallback)) {
            String ssid = WifiStatusManager.getInstance().getSsidLiveData().getValue();
            String connectedSsid = TextUtils.equals("<unknown ssid>", ssid) ? null : ssid;

            Map<String, Object> data = new HashMap<>();
            data.put("connectedWifiName", connectedSsid);

            List<Map<String, String>> wifiArray = new ArrayList<>();
            if (wifiList != null) {
                for (ScanResult scanResult : wifiList) {
                    Map<String, String> map = new HashMap<>();
                    map.put("SSID", scanResult.SSID);
                    map.put("BSSID", scanResult.BSSID);
                    map.put("capabilities", scanResult.capabilities);
                    wifiArray.add(map);
                }
            }
            data.put("wifiList", wifiArray);

            String json = toJsLiteral(data);
            String js = String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback, json);
            evaluateJs(js);
        }
    }

    /**
     * Serialises with QfqStringUtil and escapes characters that would break the generated
     * javascript: call; a null serialisation becomes the JavaScript literal null.
     */
    private static String toJsLiteral(Object data) {
        String json = QfqStringUtil.toJson(data);
        if (json == null) {
            return "null";
        }
        return json.replace("%", "\\u0025")
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029");
    }

    /**
     * Must run on the main thread because LiveData.observe requires it; registerWifiCallback posts
     * it to the WebView for that reason.
     */
    private void observeWifiState() {
        WifiStatusManager wifiStatusManager = WifiStatusManager.getInstance();

        LiveData<Integer> stateLiveData = wifiStatusManager.getStateLiveData();
        if (statusObserver == null) {
            statusObserver = integer -> onConnectionStatus(integer);
        } else {
            // Removing and observing again gives LiveData a new wrapper, which receives the
            // current value once the activity is active, so a fresh registration gets the present
            // state and scan list at once.
            stateLiveData.removeObserver(statusObserver);
        }
        stateLiveData.observe(this, statusObserver);

        LiveData<List<ScanResult>> scanResultsLiveData = wifiStatusManager.getScanResultsLiveData();
        if (scanObserver == null) {
            scanObserver = data -> pushScanResults(wifiStatusManager, data);
        } else {
            scanResultsLiveData.removeObserver(scanObserver);
        }
        // Both observers are tied to this activity's lifecycle, so LiveData drops them when it is
        // destroyed.
        scanResultsLiveData.observe(this, scanObserver);
    }

    /**
     * Overload used by the bridge methods; every screen it opens is started for result with
     * request code 2.
     */
    private void startActivity(Class<? extends Activity> destination) {
        startActivityForResult(new Intent(this, destination), 2);
    }

    /**
     * Starts a scan and a scheduled refresh whatever the outcome of the request; results reach the
     * page through the scan observer once a callback is registered.
     */
    private void onPermissionResult(List<String> permissions, boolean isComplete) {
        WifiStatusManager.getInstance().startWifiScan(this);
        WifiStatusManager.getInstance().scheduleRefresh(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 20013 triggers a rescan; other results are only passed to the
        // superclass.
        if (requestCode == 20013) {
            WifiStatusManager.getInstance().startWifiScan(this);
        }
    }

    /**
     * Called from the page's JavaScript; the four values are passed to WifiConnector unchanged.
     */
    @JavascriptInterface
    public void connectWifi(String SSID, String BSSID, String password, String capabilities) {
        WifiConnector.connectToWifi(this, SSID, BSSID, password, capabilities);
    }

    /**
     * Unlike the other navigation methods this uses the plain Intent form, so no result comes
     * back.
     */
    @JavascriptInterface
    public void gotoSetting() {
        // 跳转 设置
        startActivity(new Intent(this, SettingsActivity.class));
    }

    @JavascriptInterface
    public void openWifi() {
        // 打开Wifi
        WifiConnector.enableWifi(this);
    }

    /**
     * @param wifiListName   javascript:指定的方法名, wifi 扫描回调结果
     * @param connectedName wifi 连接状态变化回调
     */
    @JavascriptInterface
    public void registerWifiCallback(String wifiListName, String connectedName) {
        // Both names are stored before observing, so the first delivered values already have a
        // target; passing an empty name turns that stream's push off.
        this.wifiListCallback = wifiListName;
        this.connectedCallback = connectedName;

        WebView webView = getWebView();
        // Bridge methods run on a WebView background thread, so observing is posted to the view's
        // UI thread; with no WebView nothing is observed.
        if (webView != null) {
            // 主动获取
            webView.post(this::observeWifiState);
        }
    }

    /**
     * 申请定位权限
     */
    @JavascriptInterface
    public void requestLocationPermission() {
        // 申请定位权限
        PermissionRequest request = PermissionRequest.with(this).addPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        // Shows the given title and description as the rationale and routes the outcome to
        // onPermissionResult.
        request.setTitle("定位权限说明").setDescription("您需要授权定位权限，才能正常读取WiFi信息").onResult(this::onPermissionResult);
    }

    /**
     * 启动加速
     */
    @JavascriptInterface
    public void startSpeedUp() {
        // The speed-up screen always returns RESULT_OK with its interaction and splash codes.
        startActivity(WifiSpeedUpActivity.class);
    }

    /**
     * 启动网络测速
     */
    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    /**
     * 启动安全检测
     */
    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    /**
     * 页面关闭后
     */
    @JavascriptInterface
    public void onGuideClose() {
        // 引导页已关闭，保存状态
        QfqPreferencesUtil.putBoolean(this, "is_guide_show", true);
    }

    @Override
    public void setupWebView() {
        // Interfaces added to a WebView become visible to JavaScript from the next page load on.
        super.setupWebView();
        // 使用下面的类提供js调用，可以统一通过QFQ_WIFI调用
        getWebView().addJavascriptInterface(this, "QFQ_WIFI");
        getWebView().addJavascriptInterface(new NetflowWebBridge(this), "DRQFQ");
    }
}
