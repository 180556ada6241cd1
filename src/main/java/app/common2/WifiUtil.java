/*
 * Reads location and Wi-Fi state through the application context. Each method returns false or
 * null when a service or its data is unavailable, instead of throwing.
 */
package app.common2;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * Reads of the Wi-Fi and location services used by the Wi-Fi state hub.
 */
public class WifiUtil {

    public static boolean isGpsEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        // Either location provider counts, so network-only location also returns true.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static List<ScanResult> getScanResults(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        try {
            // A SecurityException, for example when the permissions that scan results require are
            // missing, also gives null.
            return wm == null ? null : wm.getScanResults();
        } catch (SecurityException e) {
            return null;
        }
    }

    public static WifiInfo getConnectionInfo(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm == null) {
            return null;
        }
        WifiInfo info = wm.getConnectionInfo();
        // With no network the platform reports the "<unknown ssid>" placeholder.
        if (info == null || info.getNetworkId() == -1 || WifiManager.UNKNOWN_SSID.equals(info.getSSID())) {
            return null;
        }
        return info;
    }
}
