/*
 * Drives the Wi-Fi home fragment by observing three LiveData values from the WifiStatusManager
 * singleton: scan results, connection state and SSID. Each observer is bound to the view
 * lifecycle, so updates stop with the view. An empty scan list shows an error container and a more
 * action; a throttled tap on it runs ensureWifiReady, which branches on the manager's status code
 * to ask for location permission, open location settings, turn Wi-Fi on or start a scan. Two
 * action buttons open the speed test, which needs a nonzero connection state, and the RAM cleaner.
 * Each time the fragment becomes visible it rescans, but only if fine location is granted.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import java.util.List;

import permission.PermissionRequest;
import permission.PermissionResultListener;

import ad.mediation.util.ToastUtils2;

import app.util2.ActivityLauncher;
import app.util2.WifiConnector;

import app.usage.WifiStatusManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

public class WifiFragment extends QfqBaseFragment2 {

    private ImageView statusIcon;
    private TextView descText;
    private TextView ssidText;
    private ListViewWithTitle<ScanResult> realList;
    private ViewGroup errorContainer;
    private TextView titleText;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wifi;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        statusIcon = findViewById(R.id.iv_wifi_status);
        ssidText = findViewById(R.id.tv_wifi_status);
        descText = findViewById(R.id.tv_desc);
        realList = findViewById(R.id.list_real);
        errorContainer = findViewById(R.id.ll_error_container);
        titleText = findViewById(R.id.titleTv);

        realList.setMoreListener(this::onMoreClick);

        RealAdapter real = new RealAdapter();
        realList.setAdapter(real);
        // The adapter is created once and captured by the scan observer, which refills it on every
        // change.
        WifiStatusManager.getInstance()
                .getScanResultsLiveData()
                .observe(getViewLifecycleOwner(), list -> updateList(real, list));

        WifiStatusManager.getInstance()
                .getStateLiveData()
                .observe(getViewLifecycleOwner(), state -> updateConnectStatus(state));
        WifiStatusManager.getInstance()
                .getSsidLiveData()
                .observe(getViewLifecycleOwner(), this::showSsid);

        initActions();
    }

    private void showSsid(String ssid) {
        // The literal <unknown ssid> hides the label, compared case-insensitively. Null or empty
        // shows the not-connected text, and any other value is shown as it is.
        if ("<unknown ssid>".equalsIgnoreCase(ssid)) {
            ssidText.setVisibility(View.GONE);
        } else {
            ssidText.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(ssid)) {
                ssidText.setText("WiFi未连接");
            } else {
                ssidText.setText(ssid);
            }
        }
    }

    private void updateConnectStatus(@Nullable Integer state) {
        // A missing state counts as 0, which falls to the error branch below.
        if (state == null) {
            state = 0;
        }
        int iconResource;
        String text;
        // Only state 1 shows the success icon and text; 0, 2 and any other value share the error
        // branch.
        switch (state) {
            case 1:
                iconResource = R.mipmap.wifi_icon_conn_success;
                text = "WiFi连接成功，安全保护中";
                break;
            case 0:
            case 2:
            default:
                iconResource = R.mipmap.wifi_icon_conn_error;
                text = "连接WiFi获得更多服务";
                break;
        }
        descText.setText(text);
        statusIcon.setImageResource(iconResource);
    }

    private void openRamCleaner() {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    private void updateList(RealAdapter real, @Nullable List results) {
        // The adapter receives the list even when it is null or empty, before the visibility
        // checks.
        real.setItems(results);
        if (results == null || results.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            // With no results, both the title and the more action label take their text from
            // WifiStatusManager helpers for the current context.
            titleText.setText(WifiStatusManager.getWifiHintText(getContext()));
            realList.setMoreText(WifiStatusManager.getActionText(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            // Passing null removes the more action text once results exist.
            realList.setMoreText(null);
        }
    }

    private void ensureWifiReady() {
        // Status 1 asks for location permission, 2 opens location settings with request code
        // 20013, 3 tries to enable Wi-Fi, and 4 or any other code starts a scan.
        switch (WifiStatusManager.getStatusCode(getContext())) {
            case 1:
                // 未授权
                PermissionRequest.with(getActivity())
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .rationaleTitle("定位权限说明")
                        .rationaleMessage("您需要授权定位权限，才能正常读取WiFi信息")
                        .listener(new PermissionResultListener() {
                            @Override
                            public void onDenied(List<String> deniedPermissions, boolean forever) {
                                // Only a permanent denial acts, by showing a toast and requesting
                                // again with request code 200; an ordinary denial does nothing.
                                if (forever) {
                                    ToastUtils2.show2(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                                    PermissionRequest.requestPermissions(WifiFragment.this, deniedPermissions, 200);
                                }
                            }

                            @Override
                            public void onGranted(List<String> grantedPermissions, boolean all) {
                                // Scans as soon as the grant arrives, ignoring whether all
                                // requested permissions were given.
                                WifiStatusManager.getInstance().startWifiScan(getContext());
                            }
                        });
                break;
            case 2:
                // 去设置页设置
                ActivityLauncher.openLocationSettingsFromFragment(this, 20013);
                break;
            case 3:
                // 尝试打开Wi-Fi
                WifiConnector.enableWifi((Activity) getContext());
                break;
            case 4:
            default:
                // 正常开启扫描
                WifiStatusManager.getInstance()
                        .startWifiScan(getContext());
                break;
        }
    }

    private void openSpeedTest() {
        // 网速测试
        int status = WifiStatusManager.getInstance().getState();
        // Only state 0 counts as not connected here; any other state, 2 included, opens the speed
        // test.
        if (status != 0) {
            startActivity(new Intent(getContext(), SpeedTestActivity.class));
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            // When not connected, a toast is shown and enabling Wi-Fi is attempted instead of
            // opening the test.
            WifiConnector.enableWifi(getActivity());
        }
    }

    private void onMoreClick(View v) {
        // The view's identity hash keys the throttle, with an 800 ms window for repeated taps on
        // the same view.
        int id = System.identityHashCode(v);
        QfqFunctionUtil.throttle(id, () -> ensureWifiReady(), 800);
    }

    private void initActions() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action1), () -> openSpeedTest());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action2), () -> openRamCleaner());
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            // Only fine location is checked before scanning. Without it, becoming visible starts
            // no scan, and the more action is left to request the permission.
            if (PermissionRequest.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                WifiStatusManager.getInstance().startWifiScan(getContext());
            }
        }
    }
}
