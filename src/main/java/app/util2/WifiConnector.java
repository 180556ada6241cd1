/*
 * Wraps WifiManager for two steps a caller takes in order. First enableWifi makes sure Wi-Fi is
 * on, opening the system panel on Android 10 and up. Then connectToWifi builds a WifiConfiguration
 * from a scan's SSID, BSSID and capability string, updates a saved network of the same quoted SSID
 * or adds a new one, and asks the system to switch to it. Every method gets the application
 * context's WifiManager, and a missing manager makes each one return false or do nothing.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Turns Wi-Fi on and joins a network with the password the user typed.
 */
public class WifiConnector {

    private static WifiManager wifiManager(Context context) {
        // Taking the service from the application context avoids tying it to an Activity that was
        // passed in. The result may be null, which every caller checks.
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static boolean isWifiEnabled(Context context) {
        WifiManager wm = wifiManager(context);
        return wm != null && wm.isWifiEnabled();
    }

    /** Turns Wi-Fi on; from Android 10 apps may not, so the system's Wi-Fi panel is opened instead. */
    public static void enableWifi(Activity activity) {
        if (activity == null) {
            return;
        }
        WifiManager wm = wifiManager(activity);
        if (wm == null || wm.isWifiEnabled()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
        } else {
            wm.setWifiEnabled(true);
        }
    }

    /**
     * Adds (or updates) the network's configuration and asks the system to join it.
     *
     * @return whether the system accepted the network
     */
    @SuppressWarnings("deprecation")
    public static boolean connectToWifi(Context context, String ssid, String bssid, String password, String capabilities) {
        WifiManager wm = wifiManager(context);
        if (wm == null || TextUtils.isEmpty(ssid)) {
            return false;
        }
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects the SSID in double quotes, so MyNet becomes "MyNet". That
        // quoted form is also what gets compared against saved networks below.
        config.SSID = "\"" + ssid + "\"";
        if (!TextUtils.isEmpty(bssid)) {
            config.BSSID = bssid;
        }
        // A scan's capability string looks like [WPA2-PSK-CCMP][ESS]. WEP is tested first, PSK or
        // SAE takes the password as a pre-shared key, and anything else is set up as open with no
        // key management.
        String caps = capabilities == null ? "" : capabilities;
        if (caps.contains("WEP")) {
            config.wepKeys[0] = "\"" + password + "\"";
            config.wepTxKeyIndex = 0;
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (caps.contains("PSK") || caps.contains("SAE")) {
            config.preSharedKey = "\"" + password + "\"";
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        // -1 is the failure value of both updateNetwork and addNetwork, so it also stands for no
        // saved network matched.
        int netId = -1;
        try {
            if (wm.getConfiguredNetworks() != null) {
                for (WifiConfiguration c : wm.getConfiguredNetworks()) {
                    // Matching is by quoted SSID only. The first saved entry with that name lends
                    // its networkId, so updateNetwork edits that entry instead of adding a
                    // duplicate.
                    if (config.SSID.equals(c.SSID)) {
                        config.networkId = c.networkId;
                        netId = wm.updateNetwork(config);
                        break;
                    }
                }
            }
            // Also reached when updateNetwork refused the edit, in which case a fresh entry is
            // added.
            if (netId == -1) {
                netId = wm.addNetwork(config);
            }
        } catch (SecurityException e) {
            return false;
        }
        if (netId == -1) {
            return false;
        }
        // Disconnecting first and reconnecting after makes the switch happen now. Passing true to
        // enableNetwork disables the other saved networks so this one is chosen. The returned
        // value is only whether enableNetwork accepted the request, not whether the join later
        // succeeds.
        wm.disconnect();
        boolean ok = wm.enableNetwork(netId, true);
        wm.reconnect();
        return ok;
    }
}
