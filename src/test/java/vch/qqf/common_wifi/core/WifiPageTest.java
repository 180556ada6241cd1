/*
 * Feeds the shadow WifiManager a scan of three results, two of them sharing the SSID "Home-5G". It
 * then opens WifiActivity and broadcasts SCAN_RESULTS_AVAILABLE_ACTION so the page reads them.
 * Location permissions and the GPS provider are enabled beforehand. The list is found by walking
 * the view tree under list_real, and a row is bound and clicked by hand to bring up
 * WifiPasswordDialog.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import vch.qqf.common_wifi.R;
import wifi.dialog.WifiPasswordDialog;

/** The Wi-Fi page lists the networks of a scan (one row per SSID); tapping a row opens the password dialog. */
@RunWith(RobolectricTestRunner.class)
public class WifiPageTest {

    /**
     * Every result gets the same WPA2-PSK capabilities string, so all of them count as
     * password-protected networks.
     */
    private static ScanResult network(String ssid, String bssid) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.BSSID = bssid;
        r.capabilities = "[WPA2-PSK-CCMP][ESS]";
        return r;
    }

    /**
     * Depth-first search that returns the first RecyclerView at or below v, or null if there is
     * none.
     */
    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findList(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void scanResultsAreListedAndOpenThePasswordDialog() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Wi-Fi scan results on Android need location permission and an enabled location provider,
        // so both are set up before the page opens.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        List<ScanResult> scan = new ArrayList<>();
        scan.add(network("Home-5G", "00:11:22:33:44:55"));
        scan.add(network("Cafe", "00:11:22:33:44:66"));
        // Same SSID as the first result with a different BSSID. With one row per SSID this
        // collapses, leaving 2 rows from 3 results.
        scan.add(network("Home-5G", "00:11:22:33:44:77"));
        shadowOf(wifi).setScanResults(scan);

        WifiActivity page = Robolectric.buildActivity(WifiActivity.class).setup().visible().get();
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // One second of idle time lets the page handle the broadcast and any list updates it
        // posts.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        RecyclerView list = findList(page.findViewById(R.id.list_real));
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.Adapter adapter = list.getAdapter();
        // Position 1 is bound directly and its item view clicked, without relying on layout.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(row, 1);
        row.itemView.performClick();
        // The shadow keeps the most recently created dialog, which must be a showing
        // WifiPasswordDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WifiPasswordDialog && dialog.isShowing());
    }
}
