/*
 * A web fragment that lets its page control WiFi through JavaScript objects named "QFQ_WIFI" and
 * "DRQFQ", and sends WiFi state and scan results back by running JavaScript calls. The page first
 * calls registerWifiCallback with two function names. Those names are stored, and a task posted to
 * the WebView subscribes to WifiStatusManager's state and scan-result LiveData, tied to the view
 * lifecycle. Each update becomes a javascript: string that calls the stored function through
 * evaluateJs. Other bridge methods turn WiFi on, connect, ask for location permission or open
 * screens, and becoming visible again starts a new scan.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import permission.PermissionRequest;

import app.netflow.web.NetflowWebBridge;

import app.util2.WifiConnector;

import app.events.EventReporter;

import app.usage.WifiStatusManager;
import app.usage.PermissionUtils2;

import app.common2.AdConfig2;

import app.reward.RewardManager;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.client.main.activity.SettingsActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebFragment extends MyCommonWebFragment {

    /**
     * Page function that receives scan-result JSON; while it is null or empty, onWifiListChanged
     * sends nothing.
     */
    private String wifiCallbackName;
    /**
     * Page function that receives the integer WiFi state; while it is null or empty, state updates
     * are dropped.
     */
    private String progressCallbackName;

    /**
     * Kept in fields so that registering again removes this same instance before observing,
     * instead of adding a second observer that would call the page twice.
     */
    private Observer<List<ScanResult>> wifiListObserver;
    private Observer<Integer> stateObserver;

    private void onWifiStateChanged(Integer state) {
        // A null state is sent as 0 so the %d format gets a number; for example, name "onState"
        // and state 3 give "javascript:onState(3);". Locale.ROOT keeps the digits ASCII.
        if (state == null) state = 0;

        if (!TextUtils.isEmpty(progressCallbackName)) {
            evaluateJs(String.format(Locale.ROOT, "javascript:%s(%d);",
                    progressCallbackName, state));
        }
    }

    /**
     * Sends the page one object shaped as {connectedWifiName, wifiList:[{SSID, BSSID,
     * capabilities}]}, serialized by QfqStringUtil.toJson. The connected name is read from the
     * SSID LiveData at call time, not taken from the scan list.
     */
    private void onWifiListChanged(WifiStatusManager mgr, List<ScanResult> list) {
        if (TextUtils.isEmpty(wifiCallbackName)) return;

        String ssid = mgr.getSsidLiveData().getValue();
        // "<unknown ssid>" is the value Android reports when the SSID can't be read, so it is
        // turned into null and the page sees no connected network.
        if (TextUtils.equals("<unknown ssid>", ssid)) ssid = null;

        Map<String, Object> result = new HashMap<>();
        result.put("connectedWifiName", ssid);

        List<Map<String, Object>> wifiList = new ArrayList<>();
        // A null scan list still calls the page, with an empty wifiList.
        if (list != null) {
            for (ScanResult wifi : list) {
                Map<String, Object> map = new HashMap<>();
                map.put("SSID", wifi.SSID);
                map.put("BSSID", wifi.BSSID);
                map.put("capabilities", wifi.capabilities);
                wifiList.add(map);
            }
        }
        result.put("wifiList", wifiList);

        evaluateJs(String.format(Locale.getDefault(), "javascript:%s(%s);",
                wifiCallbackName, QfqStringUtil.toJson(result)));
    }

    /**
     * Each observer is created on the first call; on later calls it is removed and then observed
     * again. LiveData must be observed on the main thread, which is why registerWifiCallback posts
     * this call. Because the owner is the view lifecycle, the observers detach when the view is
     * destroyed. If the LiveData already holds a value, it is delivered right away to an active
     * owner.
     */
    private void observeWifiData() {
        WifiStatusManager mgr = WifiStatusManager.getInstance();

        LiveData<Integer> stateLiveData = mgr.getStateLiveData();
        if (stateObserver == null) {
            stateObserver = state -> {
                onWifiStateChanged(state);
            };
        } else {
            stateLiveData.removeObserver(stateObserver);
        }
        // Needs the fragment's view to exist, because Fragment.getViewLifecycleOwner throws when
        // there is none.
        stateLiveData.observe(getViewLifecycleOwner(), stateObserver);

        LiveData<List<ScanResult>> listLiveData = mgr.getScanResultsLiveData();
        if (wifiListObserver == null) {
            wifiListObserver = list -> {
                onWifiListChanged(mgr, list);
            };
        } else {
            listLiveData.removeObserver(wifiListObserver);
        }
        listLiveData.observe(getViewLifecycleOwner(), wifiListObserver);
    }

    private void sendWifiStateToJs(Integer wifiState) {
        if (wifiState == null) wifiState = 0;
        if (!TextUtils.isEmpty(progressCallbackName)) {
            evaluateJs(String.format(Locale.ROOT, "javascript:%s(%d);",
                    progressCallbackName, wifiState));
        }
    }

    private void sendWifiList(List<ScanResult> list) {
        if (TextUtils.isEmpty(wifiCallbackName)) return;

        String ssid = WifiStatusManager.getInstance().getSsidLiveData().getValue();
        if (TextUtils.equals("<unknown ssid>", ssid)) ssid = null;

        Map<String, Object> result = new HashMap<>();
        result.put("connectedWifiName", ssid);

        List<Map<String, Object>> wifiList = new ArrayList<>();
        if (list != null) {
            for (ScanResult wifi : list) {
                Map<String, Object> map = new HashMap<>();
                map.put("SSID", wifi.SSID);
                map.put("BSSID", wifi.BSSID);
                map.put("capabilities", wifi.capabilities);
                wifiList.add(map);
            }
        }
        result.put("wifiList", wifiList);

        evaluateJs(String.format(Locale.getDefault(), "javascript:%s(%s);",
                wifiCallbackName, QfqStringUtil.toJson(result)));
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        WebView webView = getWebView();
        if (webView != null) {
            webView.addJavascriptInterface(this, "QFQ_WIFI");
            webView.addJavascriptInterface(new NetflowWebBridge(getActivity(), this), "DRQFQ");
        }
    }

    @JavascriptInterface
    public void onGuideClose() {
        // Stores true under the "is_guide_show" preference key.
        QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);
    }

    @JavascriptInterface
    public void openWifi() {
        WifiConnector.enableWifi(getActivity());
    }

    @JavascriptInterface
    public void gotoSetting() {
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        // The result comes back through onLocationPermissionResult.
        PermissionUtils2.requestLocationPermission(this,
                new permission.PermissionCallback() { @Override public void onRequestResult(String[] permissions, int[] grantResults) { onLocationPermissionResult(permissions, grantResults); } });
    }

    /**
     * Runs once the permission request returns. It starts a scan now and schedules later refreshes
     * through WifiStatusManager, and those results reach the page through the list observer.
     */
    private void onLocationPermissionResult(String[] permissions, int[] grantResults) {
        WifiStatusManager.getInstance().startWifiScan(getContext());
        WifiStatusManager.getInstance().scheduleRefresh(getContext());
    }

    /**
     * Bridge calls don't arrive on the main thread, so the LiveData subscription is posted to the
     * WebView. Calling again replaces both names, and later updates go to the new functions.
     */
    @JavascriptInterface
    public void registerWifiCallback(String wifiWebCallback, String wifiWebCallback2) {
        String logMessage = " registerWifiCallback()>> " + wifiWebCallback2;
        wifiCallbackName = wifiWebCallback;
        progressCallbackName = wifiWebCallback2;

        FrameLayout webView = getWebView();
        if (webView != null) {
            // Without a WebView nothing is observed, although the names are still stored.
            webView.post(() -> {
                observeWifiData();
            });
        }
    }

    @JavascriptInterface
    public void connectWifi(String wifiInfoJson, String username, String password, String baseAssetPath) {
        WifiConnector.connectToWifi(getContext(), wifiInfoJson, username, password, baseAssetPath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan starts only for request code 20013; other results go only to super.
        if (requestCode == 20013) {
            WifiStatusManager.getInstance().startWifiScan(getContext());
        }
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    /**
     * When the fragment is shown again and fine-location permission is held, a new scan starts,
     * and its results reach the page through the observers.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && PermissionRequest.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiStatusManager.getInstance().startWifiScan(getContext());
        }
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    /**
     * Starts the screen from the host activity with request code 2, and does nothing when the
     * fragment has no activity.
     */
    private void startActivity(Class<? extends Activity> clz) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            Intent starter = new Intent(activity, clz);
            activity.startActivityForResult(starter, 2);
        }
    }

    @Override
    public void onFragmentResumed() {
        super.onFragmentResumed();
        // Runs only when AdConfig2 reports interaction hidden. The first report uses the
        // "IS_FIRST_AWARD" MMKV flag, which defaults to true when unset; the second uses whether
        // the sign award is ready.
        if (AdConfig2.getInstance().isInteractionHidden()) {
            EventReporter.getInstance().reportCode7(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));
            EventReporter.getInstance().reportCode7(false, RewardManager.isSignAwardReady());
        }
    }
}
