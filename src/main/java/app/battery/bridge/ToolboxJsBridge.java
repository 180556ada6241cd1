/*
 * Exposes battery readings, tool-screen launches and a location lookup to JavaScript in a WebView
 * through @JavascriptInterface methods. The battery getters and the score saver delegate straight
 * to the BatteryManager singleton, so the page sees whatever state that singleton holds. Screen
 * launches and the location flow get their Activity through runOnActivity from WebBridge. A
 * location request goes from the permission prompt, through an optional settings dialog, to
 * reverse geocoding. Results reach the page by evaluating DRQFQ.<callbackName>(province, city,
 * district), and three empty strings mean no location.
 */
package app.battery.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.List;

import vch.qqf.clean_lib.junk.JunkActivity;

import permission.PermissionCallback;
import permission.PermissionRequest;
import permission.PermissionResultListener;

import dialog.ConfirmDialog;

import app.battery.BatteryManager;

import app.web.WebBridge;

import app.device2.LocationHelper;

import app.usage.UsageStatsHelper;

import permission.PermissionRequestDialog;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

public class ToolboxJsBridge extends WebBridge {

    public ToolboxJsBridge(Activity activity) {
        super(activity);
    }

    /**
     * The fragment variant only forwards the hosting Fragment to WebBridge. Neither constructor
     * keeps any state of its own.
     */
    public ToolboxJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @JavascriptInterface
    public int getBatteryPercent() {
        return BatteryManager.getInstance().getBatteryLevel();
    }

    @JavascriptInterface
    public int getBatteryUsedMonths() {
        return BatteryManager.getInstance().getUsedMonths();
    }

    @JavascriptInterface
    public int getBatteryHealthLevel() {
        return BatteryManager.getInstance().getHealthLevel();
    }

    @JavascriptInterface
    public boolean isCharging() {
        return BatteryManager.getInstance().isCharging();
    }

    @JavascriptInterface
    public int getChargingMode() {
        // The power state from BatteryManager is passed to the page unchanged as the charging
        // mode.
        return BatteryManager.getInstance().getPowerState();
    }

    @JavascriptInterface
    public float getLastBatteryScore() {
        // Reads back the value stored by saveBatteryScore, so the page can show the previous test
        // result.
        return BatteryManager.getInstance().getTestScore();
    }

    @JavascriptInterface
    public void saveBatteryScore(float score) {
        BatteryManager.getInstance().saveTestScore(score);
    }

    /**
     * Launches with startActivityForResult and request code 2, so a result comes back to the host
     * Activity. startClean uses a plain startActivity instead and expects no result.
     */
    private void startActivity(Class<? extends Activity> cls) {
        runOnActivity(t -> {
            Intent intent = new Intent(t, cls);
            t.startActivityForResult(intent, 2);
        });
    }

    @JavascriptInterface
    public void startClean() {
        runOnActivity(t -> t.startActivity(new Intent(t, JunkActivity.class)));
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startTrafficManager() {
        runOnActivity(activity -> {
            // The traffic screen opens only when usage access is already granted. Otherwise only
            // the permission dialog is shown, and the page has to call this method again after
            // access is granted.
            if (UsageStatsHelper.hasUsageAccess(activity)) {
                Intent intent = new Intent(activity, TrafficManagerActivity.class);
                activity.startActivity(intent);
            } else {
                UsageStatsHelper.showUsagePermissionDialog(activity, true);
            }
        });
    }

    /**
     * callbackName names a function on the page's DRQFQ object. The method returns at once, and
     * the answer is delivered later by script evaluation.
     */
    @JavascriptInterface
    public void getCurrentLocation(final String callbackName) {
        runOnActivity(activity -> requestLocationPermission(callbackName, activity));
    }

    private void requestLocationPermission(final String callbackName, final Activity activity) {
        // Asks for fine and coarse location together, with a rationale title and message shown
        // before the system prompt.
        PermissionRequest.of(activity)
                .permissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
                .title("定位权限说明")
                .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                .callback(new PermissionResultListener() {
                                  @Override
                                  public void onDenied(@NonNull List<String> denied, boolean doNotAskAgain) {
                                      // Only a permanent denial leads the user to the settings page
                                      if (doNotAskAgain) {
                                          // This dialog is built only after a permanent denial,
                                          // because the system prompt will no longer appear and
                                          // only the app settings page can grant access.
                                          PermissionRequestDialog dialog = new PermissionRequestDialog(activity).setTitleText("定位权限说明")
                                                  .setMessageText("建议在【应用信息-权限】中开启定位，以便提供附近的充电桩")
                                                  .setButtonText("去授权");
                                          PermissionRequestDialog settingsDialog = dialog.setCancelText("取消").setCallback(new ConfirmDialog.DialogClickListener() {
                                              @Override
                                              public void onConfirm(View view) {
                                                  // A grant made from the settings page joins the same
                                                  // geocoding path as a direct grant.
                                                  PermissionRequest.showSettingsGuide(activity, denied, new PermissionCallback() {
                                                      @Override
                                                      public void onGranted() {
                                                          requestLocation(activity,callbackName);
                                                      }

                                                      @Override
                                                      public void onDenied() {
                                                          // Denial from settings answers with three empty
                                                          // strings, so the page's callback still runs and can
                                                          // stop waiting.
                                                          String js = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\",\"%s\",\"%s\")",
                                                                  callbackName, "", "", "");
                                                          evaluateJs(js);
                                                      }
                                                  });
                                              }

                                              @Override
                                              public void onCancel(View view) {
                                                  // Dismissing the dialog gives the same empty answer
                                                  // as a denial from settings.
                                                  String js = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\",\"%s\",\"%s\")",
                                                          callbackName, "", "", "");
                                                  evaluateJs(js);
                                              }
                                          });
                                          settingsDialog.show();
                                      } else if (!PermissionRequest.hasPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                          String js = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\",\"%s\",\"%s\")",
                                                  callbackName, "", "", "");
                                          evaluateJs(js);
                                      }
                                  }

                                  @Override
                                  public void onGranted(@NonNull List<String> rejected, boolean allGranted) {
                                      // Geocoding runs on any grant result; the rejected list is
                                      // ignored. So coarse-only access still proceeds to a lookup.
                                      requestLocation(activity,callbackName);
                                  }
                              }
                );
    }

    private void requestLocation(Context activity, final String callbackName) {
        // reverseGeocode hands an Address, or null, to reportLocation.
        LocationHelper.reverseGeocode(activity, address -> reportLocation(callbackName, address));
    }

    private void reportLocation(String callbackName, Address address) {
        // A failed lookup is reported with the same empty triple that the permission-denied paths
        // use.
        if (address == null) {
            String js = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\",\"%s\",\"%s\")",
                    callbackName, "", "", "");
            evaluateJs(js);
            return;
        }

        // The page's three fields map to admin area, locality and sub-locality.
        String province = address.getAdminArea();
        String city = address.getLocality();
        String district = address.getSubLocality();
        // Summary of the resolved location; not used further
        String summary = " getLocation()>> "
                + province + " " + city + " " + district;

        // TextUtils.equals is null-safe, so both fields being null also counts as equal. For
        // example, city "A" with district "A" sends (province, "A", ""), and city "A" with
        // district "B" sends (province, "A", "B").
        if (TextUtils.equals(city, district)) {
            String js = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\",\"%s\",\"%s\")",
                    callbackName, province, city, "");
            evaluateJs(js);
        } else {
            String js = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\",\"%s\",\"%s\")",
                    callbackName, province, city, district);
            evaluateJs(js);
        }


    }

}
