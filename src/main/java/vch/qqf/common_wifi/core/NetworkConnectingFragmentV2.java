/*
 * Shows the current network state and nearby Wi-Fi scan results, and sends taps to the speed-up,
 * safety-check, speed-test and settings screens. onCreateView binds the views and subscribes
 * updateRealList and updateStatus to WifiStatusManager's scan-result and state LiveData. It then
 * asks for location permission. The permission result, the return from location settings and the
 * first visibility each call startWifiScan, and the results come back through those observers. The
 * tool buttons check isWifiConnected first; when it fails they show a toast and call
 * WifiConnector.enableWifi instead.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.util.DeviceInfo2;
import ad.mediation.util.ToastUtils2;
import app.util2.ActivityLauncher;
import app.util2.AnalyticsHelper;
import app.util2.WifiConnector;
import app.usage.PermissionUtils2;
import app.usage.WifiStatusManager;
import vch.qqf.common.utils.QfqFunctionUtil;

import permission.PermissionRequest;
import permission.PermissionResultListener;

import vch.qqf.common.base.QfqBaseFragment2;
import app.client.main.activity.SettingsActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingFragmentV2 extends QfqBaseFragment2 {
    /**
     * Large status icon: updateStatus swaps its image by state, and taps go to onWifiIconClick.
     */
    private ImageView imageView;
    private TextView titleTextView;
    private View accelerateButton;
    /**
     * Scan-result list. Its "more" text carries the recovery action shown while the list is empty,
     * and taps on it go to onLoadMore.
     */
    private ListViewWithTitle<ScanResult> realList;
    /**
     * Visible only while the latest scan result is null or empty.
     */
    private ViewGroup errorContainer;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting_v2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从定位服务页面返回结果
        if (requestCode == 20013) {
            WifiStatusManager.getInstance().startWifiScan(getContext());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        AnalyticsHelper.reportConnectState("页面展示");

        imageView = findViewById(R.id.imageIv);
        imageView.setOnClickListener(this::onWifiIconClick);

        errorContainer = findViewById(R.id.ll_error_container);
        titleTextView = findViewById(R.id.titleTv);

        realList = findViewById(R.id.list_real);
        realList.setMoreListener(this::onLoadMore);

        // A single adapter is created here and captured by the scan-result observer, so each scan
        // update replaces its items instead of building a new adapter.
        RealAdapter realAdapter = new RealAdapter();
        realList.setAdapter(realAdapter);

        //观察WiFi扫描结果
        WifiStatusManager.getInstance().getScanResultsLiveData().observe(getViewLifecycleOwner(), it -> updateRealList(realAdapter, it));

        accelerateButton = findViewById(R.id.btn_accelerate);
        // With the feature flag off, the accelerate button is hidden and neither it nor the
        // settings icon gets a click handler. The settings icon is only made visible in the
        // enabled branch.
        if (DeviceInfo2.isFeatureEnabled()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.settingIv), this::openSettings);
            QfqFunctionUtil.setClickEvent(accelerateButton, this::onAccelerateClick);
        } else {
            accelerateButton.setVisibility(View.GONE);
        }
        // Safety check and speed test are wired in both branches.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_security_check), this::onSafetyCheckClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClick);

        //观察实时wifi情况
        WifiStatusManager.getInstance().getStateLiveData().observe(getViewLifecycleOwner(), it -> updateStatus(it));

        //请求定位权限
        PermissionUtils2.requestLocationPermission(this, new permission.PermissionCallback() { @Override public void onRequestResult(String[] permissions, int[] grantResults) { handlePermissionResult(permissions, grantResults); } });
    }

    /**
     * Runs for any permission outcome, since its arguments are not read. It starts a scan and
     * calls scheduleRefresh either way. The LiveData observers are registered earlier in
     * onCreateView, so this scan's results reach updateRealList and updateStatus.
     */
    private void handlePermissionResult(String[] permissions, int[] grantResults) {
        WifiStatusManager.getInstance().startWifiScan(getContext());
        WifiStatusManager.getInstance().scheduleRefresh(getContext());
    }

    @Override
    public void onFragmentVisible(boolean isFirstVisible) {
        super.onFragmentVisible(isFirstVisible);
        // Only the first visibility triggers a rescan, and only when fine location is already
        // granted. Later visibility changes do nothing here.
        if (!isFirstVisible) {
            return;
        }
        // 检测是否有定位权限，如果有重新扫描一下附近的Wifi
        if (PermissionRequest.isGranted(getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            WifiStatusManager.getInstance().startWifiScan(getContext());
        }
    }

    /**
     * 点击了无线图标
     */
    private void onWifiIconClick(View view) {
        AnalyticsHelper.reportConnectState("大圆圈点击");
        int state = WifiStatusManager.getInstance().getState();
        // State 1 is the value updateStatus shows with the Wi-Fi icon. Any other state, including
        // 2, shows the toast and asks WifiConnector to enable Wi-Fi.
        if (state == 1) {
            // 如果已经连接上Wifi，点击无反应
            return;
        }
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiConnector.enableWifi(getActivity());
    }

    /**
     * 更新真实WiFi
     */
    private void updateRealList(RealAdapter realAdapter, List<ScanResult> list) {
        // Items are set before the emptiness check, so a null or empty list still reaches the
        // adapter.
        realAdapter.setItems(list);

        // For an empty result, the title and the list's more text come from WifiStatusManager's
        // hint and action texts. A non-empty result hides the error area and clears the more text
        // with null, but leaves the title as it was.
        if (list == null || list.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleTextView.setText(WifiStatusManager.getWifiHintText(getContext()));
            realList.setMoreText(WifiStatusManager.getActionText(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            realList.setMoreText(null);
        }
    }

    /**
     * 点击列表的更多按钮，防止重复点击
     */
    private void onLoadMore(View view) {
        // The throttle key is the tapped view's identity hash and the window is 800 ms, so taps on
        // one view are throttled before requestLocationPermission runs.
        QfqFunctionUtil.throttle(System.identityHashCode(view), this::requestLocationPermission, 800L);
    }

    /**
     * 请求定位权限或者开启定位功能
     */
    private void requestLocationPermission() {
        // Dispatches on WifiStatusManager.getStatusCode: 1 asks for location permission, 2 opens
        // location settings, 3 enables Wi-Fi, and any other code just rescans.
        switch (WifiStatusManager.getStatusCode(getContext())) {
            case 1: 
                // 请求定位权限
                PermissionRequest.with(getActivity()).permissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                        .title("定位权限说明")
                        .message("您需要授权定位权限，才能正常读取WiFi信息").request(new PermissionResultListener() {
                            @Override
                            public void onGranted(List<String> permissions, boolean isAll) {
                                // On grant, a rescan fills the list through the scan-result
                                // observer.
                                WifiStatusManager.getInstance().startWifiScan(getContext());
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean isNever) {
                                // Only a permanent denial is handled: it shows a hint toast and
                                // calls requestAgain with request code 200. An ordinary denial
                                // leaves the list unchanged.
                                if (isNever) {
                                    ToastUtils2.show2(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                                    PermissionRequest.requestAgain(NetworkConnectingFragmentV2.this, permissions, 200);
                                }
                            }
                        });
                break;
            case 2: 
                // 开启定位功能
                ActivityLauncher.openLocationSettingsFromFragment(this, 20013);
                break;
            case 3: 
                // 开启WIFI功能
                WifiConnector.enableWifi((Activity) getContext());
                break;
            default: 
                // 重新扫描WiFi列表
                WifiStatusManager.getInstance().startWifiScan(getContext());
                break;
        }
    }

    /***
     * 实时修改Wifi状态
     */
    private void updateStatus(Integer statusCode) {
        Context context = getContext();
        // Returns early without a context, because the colors below are resolved through
        // ContextCompat.getColor.
        if (context == null) {
            return;
        }
        // A null status is treated as 0, so it falls to the default not-connected branch.
        if (statusCode == null) {
            statusCode = 0;
        }
        int color = 0;
        int iconResId = 0;
        String state = "";
        // For example, status 2 gives the text 非Wi-Fi流量, wifi_disconnect_color and the data-flow
        // icon. Only 1 gives the Wi-Fi icon.
        switch (statusCode) {
            case 1:
                state = "免费";
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                iconResId = R.mipmap.ic_network_4_wifi;
                break;
            case 2:
                state = "非Wi-Fi流量";
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                iconResId = R.mipmap.ic_network_4_dataflow;
                break;
            default:
                state = "网络未连接";
                color = ContextCompat.getColor(context, R.color.wifi_no_network_color);
                iconResId = R.mipmap.ic_network_4_disconnect;
                break;
        }

        setTextView(R.id.statusTv, state).setTextColor(color);
        imageView.setImageResource(iconResId);
    }

    

    private boolean isWifiConnected() {
        // Any state other than 0 counts as connected, so the accelerate, safety-check and
        // speed-test buttons also open their screens in state 2.
        return WifiStatusManager.getInstance().getState() != 0;
    }

    /**
     * Factory that attaches an empty argument bundle; this class reads no arguments.
     */
    public static NetworkConnectingFragmentV2 newInstance() {

        Bundle args = new Bundle();

        NetworkConnectingFragmentV2 fragment = new NetworkConnectingFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 进入一键加速
     */
    private void onAccelerateClick() {
        AnalyticsHelper.reportConnectState("一键加速");
        // A connected user goes to WifiSpeedUpActivity. Otherwise the same toast-and-enable path
        // as the icon click runs.
        if (isWifiConnected()) {
            startTargetActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    /**
     * 进入网络安全检测
     */
    private void onSafetyCheckClick() {
        AnalyticsHelper.reportConnectState("安全检测");
        if (isWifiConnected()) {
            startTargetActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    /**
     * 设置
     */
    private void openSettings() {
        AnalyticsHelper.reportConnectState("设置点击");
        // Unlike the other tools, this screen is not gated on connectivity and is started without
        // a request code.
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    /**
     * 进入测速页面
     */
    private void onSpeedTestClick() {
        AnalyticsHelper.reportConnectState("点击测速");
        if (isWifiConnected()) {
            startTargetActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    /**
     * Launches from the host activity with request code 2, so the target screen's result goes to
     * the activity's onActivityResult, not this fragment's. When the fragment has no activity,
     * nothing is launched.
     */
    private void startTargetActivity(Class<? extends Activity> targetActivity) {
        ComponentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        activity.startActivityForResult(new Intent(getActivity(), targetActivity), 2);
    }

}
