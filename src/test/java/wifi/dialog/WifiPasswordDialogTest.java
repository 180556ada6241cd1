/*
 * Two Robolectric tests drive WifiPasswordDialog from a scanned network to a saved one: each
 * builds a fresh Activity, fills a ScanResult by hand, shows the dialog for it, types into the
 * content field and clicks the right button. They then read back what reached the shadowed
 * WifiManager. Robolectric resets the application for every test, so get(0) of the configured
 * networks is always the one this dialog added.
 */
package wifi.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_wifi.R;

/** A chosen network opens the password dialog; connecting hands the SSID and password to the Wi-Fi service;
 * an open network is saved with no key. */
@RunWith(RobolectricTestRunner.class)
public class WifiPasswordDialogTest {

    @Test
    public void connectWithPassword() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WifiManager wm = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The test expects the WPA2-PSK flag in capabilities to yield a keyed configuration.
        ScanResult result = new ScanResult();
        result.SSID = "Home-5G";
        result.BSSID = "00:11:22:33:44:55";
        result.capabilities = "[WPA2-PSK-CCMP][ESS]";

        WifiPasswordDialog dialog = new WifiPasswordDialog(activity);
        dialog.showFor(result);
        ((EditText) dialog.findViewById(R.id.contentTv)).setText("secret123");
        dialog.getRightButton().performClick();

        WifiConfiguration config = wm.getConfiguredNetworks().get(0);
        // WifiConfiguration keeps SSID and preSharedKey wrapped in double quotes, so the expected
        // values carry escaped quotes.
        assertEquals("\"Home-5G\"", config.SSID);
        assertEquals("\"secret123\"", config.preSharedKey);
        // The shadow records enableNetwork calls as a Pair of network id and disableOthers flag;
        // first checks that the network enabled is the one just saved.
        assertEquals(config.networkId, shadowOf(wm).getLastEnabledNetwork().first.intValue());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void openNetworkIsSavedWithoutKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WifiManager wm = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        ScanResult result = new ScanResult();
        result.SSID = "Cafe";
        // Only "[ESS]" is set, with no security flag, and BSSID stays unset.
        result.capabilities = "[ESS]";

        WifiPasswordDialog dialog = new WifiPasswordDialog(activity);
        dialog.showFor(result);
        ((EditText) dialog.findViewById(R.id.contentTv)).setText("typed");
        dialog.getRightButton().performClick();

        WifiConfiguration config = wm.getConfiguredNetworks().get(0);
        assertNull(config.preSharedKey);
        // An open network is one whose key-management BitSet has NONE set.
        assertTrue(config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
    }
}
