/*
 * Shows the current network state and a list of nearby Wi-Fi scan results, and sends the speed-up,
 * safety-check and speed-test buttons to their screens. onCreateView binds the views and then
 * subscribes to two LiveData streams from the WifiStatusManager singleton: scan results feed
 * showWifiList, and an int state feeds updateConnectionStatus. The same state gates the buttons.
 * When there is no connection, a button shows a toast and asks WifiConnector to switch Wi-Fi on.
 * The list's "more" action runs checkLocationPermission, which picks a remedy from a status code:
 * ask for location permission, open location settings, enable Wi-Fi, or rescan.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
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

import permission.PermissionRequest;
import permission.PermissionResultListener;

import app.util.DeviceInfo2;
import ad.mediation.util.ToastUtils2;

import app.util2.ActivityLauncher;
import app.util2.AnalyticsHelper;
import app.util2.WifiConnector;

import app.usage.WifiStatusManager;
import app.usage.PermissionUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

import vch.qqf.common.base.QfqBaseFragment2;
import app.client.main.activity.SettingsActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.view.WifiGuideView;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

@SensorsDataFragmentTitle(title = "NetworkConnectingFragment")
public class NetworkConnectingFragment extends QfqBaseFragment2 {

    /**
     * View references are filled in onCreateView, and every handler below assumes that has already
     * run.
     */
    private ViewGroup errorContainer;
    private TextView titleView;
    private ListViewWithTitle<ScanResult> realList;
    private View accelerateButton;
    private ImageView imageView;

    public static NetworkConnectingFragment newInstance() {
        Bundle args = new Bundle();
        NetworkConnectingFragment fragment = new NetworkConnectingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        AnalyticsHelper.reportConnectState("页面展示");

        imageView = (ImageView) findViewById(R.id.imageIv);
        imageView.setOnClickListener(v -> onBigCircleClick(v));
        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        titleView = (TextView) findViewById(R.id.titleTv);
        // This is a raw cast to the generic list view; the RealAdapter set just below supplies the
        // ScanResult rows.
        realList = (ListViewWithTitle) findViewById(R.id.list_real);
        realList.setMoreListener(v -> onListMoreClick(v));
        RealAdapter adapter = new RealAdapter();
        realList.setAdapter(adapter);
        // Observing with the view lifecycle owner ties updates to the view's life. The adapter is
        // captured by the lambda rather than kept in a field.
        WifiStatusManager.getInstance().getScanResultsLiveData().observe(getViewLifecycleOwner(), s -> showWifiList(adapter, s));

        accelerateButton = findViewById(R.id.btn_accelerate);
        // The settings icon is made visible and given a click handler only when this flag is on;
        // otherwise it keeps its layout visibility and has no handler.
        if (DeviceInfo2.isFeatureEnabled()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.settingIv), ()->onSettingClick());
        }
        QfqFunctionUtil.setClickEvent(accelerateButton, ()->onOneKeyAccelerateClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_security_check), ()->onSafetyCheckClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_speed_measurement), ()->onSpeedTestClick());

        // Each state change redraws the status text, its colour and the big circle icon.
        WifiStatusManager.getInstance().getStateLiveData().observe(getViewLifecycleOwner(), status -> updateConnectionStatus(status));

        // Asks for location permission at startup. Whatever the result, onPermissionsResult starts
        // a scan and schedules a refresh.
        PermissionUtils2.requestLocationPermission(this, new permission.PermissionCallback() { @Override public void onRequestResult(String[] permissions, int[] grantResults) { onPermissionsResult(permissions, grantResults); } });

        // Asks for Wi-Fi to be switched on every time the view is created, after both observers
        // are registered.
        WifiConnector.enableWifi(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results for request code 200 (the permission settings screen) and code 2
        // (launchActivity) pass through here with no action.
        super.onActivityResult(requestCode, resultCode, data);
        // 20013 is the request code passed to openLocationSettingsFromFragment in checkLocationPermission;
        // returning from that screen triggers a fresh scan.
        if (requestCode == 20013) {
            WifiStatusManager.getInstance().startWifiScan(getContext());
        }
    }

    /**
     * Public hook that shows a guide anchored on the accelerate button. Going through the guide
     * opens the speed-up screen without the connection check that the button itself makes.
     */
    public void showGuide() {
        WifiGuideView.show(getActivity(), accelerateButton, () -> onWifiSpeedUpClick());
    }

    /**
     * Launches from the host activity with request code 2 rather than from the fragment. When the
     * fragment is detached and the activity is null, the tap is silently dropped.
     */
    private void launchActivity(Class<? extends Activity> activityClass) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), activityClass), 2);
        }
    }

    /**
     * The adapter receives the list even when it is null or empty. In that case the error panel
     * shows a hint and action text from WifiStatusManager; otherwise the panel is hidden and the
     * "more" text is cleared.
     */
    private void showWifiList(RealAdapter adapter, List<ScanResult> wifiInfos) {
        adapter.setItems(wifiInfos);
        if (wifiInfos == null || wifiInfos.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleView.setText(WifiStatusManager.getWifiHintText(getContext()));
            realList.setMoreText(WifiStatusManager.getActionText(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            realList.setMoreText(null);
        }
    }

    /**
     * Target of the guide shown by showGuide; no connection check is made.
     */
    private void onWifiSpeedUpClick() {
        launchActivity(WifiSpeedUpActivity.class);
    }

    /**
     * Gated by isWifiConnected, which treats any nonzero state as connected, so state 2 (mobile
     * data) also opens the speed-up screen.
     */
    private void onOneKeyAccelerateClick() {
        AnalyticsHelper.reportConnectState("一键加速");
        if (isWifiConnected()) {
            launchActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    /**
     * Follows the same gate and fallback as the accelerate button, but opens the speed test.
     */
    private void onSpeedTestClick() {
        AnalyticsHelper.reportConnectState("点击测速");
        if (isWifiConnected()) {
            launchActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    /**
     * 安全检测
     */
    private void onSafetyCheckClick() {
        // Follows the same gate and fallback as the other buttons, opening the safety inspection
        // screen.
        AnalyticsHelper.reportConnectState("安全检测");

        if (isWifiConnected()) {
            launchActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    /**
     * Unlike the buttons, this checks for state 1 exactly. With state 2 (mobile data) a tap still
     * shows the toast and tries to enable Wi-Fi.
     */
    private void onBigCircleClick(View v) {
        AnalyticsHelper.reportConnectState("大圆圈点击");
        int isWifiConnected = WifiStatusManager.getInstance().getState();
        if (isWifiConnected == 1) {
            return;
        }
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiConnector.enableWifi(getActivity());
    }

    private void onSettingClick() {
        AnalyticsHelper.reportConnectState("设置点击");
        // Started from the fragment itself, with no result expected.
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    /**
     * Handed to QfqFunctionUtil.throttle, keyed on the tapped view's identity hash, with an 800 ms
     * window.
     */
    private void onListMoreClick(View v) {
        QfqFunctionUtil.throttle(System.identityHashCode(v), ()->{
            checkLocationPermission();
        }, 800L);
    }

    /**
     * The status code selects the remedy: 1 requests fine and coarse location; 2 opens location
     * settings with code 20013 so that onActivityResult rescans; 3 enables Wi-Fi; any other code
     * rescans directly.
     */
    private void checkLocationPermission() {
        int mode = WifiStatusManager.getStatusCode(getContext());
        switch (mode) {
            case 1:
                PermissionRequest.with(getActivity())
                        .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .title("定位权限说明")
                        .setDescription("您需要授权定位权限，才能正常读取WiFi信息")
                        .request(new PermissionResultListener() {
                            @Override
                            public void onGranted(List<String> permissionsGranted, boolean isAllGranted) {
                                // Rescans as soon as the grant arrives. isAllGranted is not
                                // checked, so a partial grant also rescans.
                                WifiStatusManager.getInstance().startWifiScan(getContext());
                            }

                            @Override
                            public void onDenied(List<String> permissionsDenied, boolean doNotAskAgain) {
                                // A plain denial does nothing. Only when the user has chosen not
                                // to be asked again is a hint shown and the permission screen
                                // opened with request code 200.
                                if (doNotAskAgain) {
                                    ToastUtils2.show2(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                                    PermissionRequest.startPermissionActivity(NetworkConnectingFragment.this, permissionsDenied, 200);
                                }
                            }
                        });
                break;
            case 2:
                ActivityLauncher.openLocationSettingsFromFragment(this, 20013);
                break;
            case 3:
                // Casts the context to Activity, so this path requires the fragment to be attached
                // to an Activity host.
                WifiConnector.enableWifi((Activity) getContext());
                break;

            default:
                WifiStatusManager.getInstance().startWifiScan(getContext());
                break;
        }
    }

    /**
     * 更新连接状态
     *
     * @param state 连接状态
     */
    private void updateConnectionStatus(Integer state) {
        // Returns early when detached, because resolving the colours needs a context.
        Context context = getContext();
        if (context == null) return;
        // A null state is treated as 0, which falls through to the disconnected branch.
        state = state == null ? 0 : state;
        int color, icon;
        String status;
        // Example: state 1 shows the free label in the connected colour with the Wi-Fi icon. State
        // 2 shows the non-Wi-Fi label in the disconnect colour with the data icon. Any other value
        // shows "not connected".
        switch (state) {
            case 1:
                status = "免费";
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                icon = R.mipmap.ic_network_4_wifi;
                break;
            case 2:
                status = "非Wi-Fi流量";
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                icon = R.mipmap.ic_network_4_dataflow;
                break;
            default:
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                status = "网络未连接";
                icon = R.mipmap.ic_network_4_disconnect;
                break;
        }
        // The view returned by setTextView is coloured, so the text and its colour both land on
        // statusTv.
        setTextView(R.id.statusTv, status).setTextColor(color);
        imageView.setImageResource(icon);
    }

    @Override
    public void onFragmentVisible(boolean first) {
        super.onFragmentVisible(first);
        // Scans only the first time the fragment becomes visible, and only if fine location is
        // already granted. Later visits rely on the observers and the "more" action.
        if (!first || !PermissionRequest.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) return;
        WifiStatusManager.getInstance().startWifiScan(getContext());
    }

    /**
     * Ignores which permissions were granted and always starts a scan and schedules a refresh.
     */
    private void onPermissionsResult(String[] permissions, int[] grantResults) {
        WifiStatusManager.getInstance().startWifiScan(getContext());
        WifiStatusManager.getInstance().scheduleRefresh(getContext());
    }

    /**
     * Any nonzero state counts as connected, so state 2 (mobile data) passes this check as well as
     * state 1.
     */
    private boolean isWifiConnected() {
        int isWifiConnected = WifiStatusManager.getInstance().getState();
        return isWifiConnected != 0;
    }
}
