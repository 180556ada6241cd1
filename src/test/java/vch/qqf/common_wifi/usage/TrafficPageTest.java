/*
 * Reaches the traffic manager through the home's web tab. ChargingWebModule is mounted by
 * ModuleHost with a url on the running AppServer, and the tab's WebView exposes ToolboxJsBridge as
 * "DRQFQ", whose methods the tests call directly. With the usage-stats app op allowed and one
 * usage event recorded, the bridge starts TrafficManagerActivity and its pager shows; with no mode
 * set, a BaseDialog shows and nothing is started. The location test denies the permission once and
 * checks that the JavaScript callback still receives three empty strings.
 */
package vch.qqf.common_wifi.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowUsageStatsManager;

import app.battery.bridge.ToolboxJsBridge;
import app.charging.modules.ChargingWebModule;
import app.power.charge.web.SystemWebFragment;
import app.widget.BaseDialog;
import server.AppServer;
import vch.qqf.common.module.ModuleHost;
import vch.qqf.common_library.permission.PermissionActivity;
import vch.qqf.common_wifi.R;

/** The home's web tab opens the traffic page: with usage access its period tabs show, without it the usage-access dialog asks for it. */
@RunWith(RobolectricTestRunner.class)
public class TrafficPageTest {

    @After
    public void stopServer() {
        AppServer.stop();
    }

    /** Opens the home's web tab. */
    private static SystemWebFragment openWebTab() {
        // The value returned by AppServer.start is used as the base url, and the page path is
        // appended to it directly.
        Fragment tab = ModuleHost.attach("qfq_web_charging", AppServer.start() + "audit/recharge4/home7", new ChargingWebModule());
        // Draining the looper lets the fragment finish the work it posted while setting up its
        // WebView.
        shadowOf(Looper.getMainLooper()).idle();
        return (SystemWebFragment) tab;
    }

    /** Asks the home's web tab bridge for the traffic page; returns the tab. */
    private static Fragment startTrafficFromWebTab() {
        Fragment tab = openWebTab();
        // The platform WebView is taken from getWebView().getView() so its shadow can be asked for
        // the interface.
        ToolboxJsBridge drqfq = (ToolboxJsBridge) shadowOf((android.webkit.WebView) ((SystemWebFragment) tab).getWebView().getView()).getJavascriptInterface("DRQFQ");
        drqfq.startTrafficManager();
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    @Test
    public void withUsageAccessThePageShowsItsPeriodTabs() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // MODE_ALLOWED for GET_USAGE_STATS is the usage-access grant, and the event one second ago
        // gives a usage query something to return.
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
        usage.addEvent(app.getPackageName(), System.currentTimeMillis() - 1000, UsageEvents.Event.ACTIVITY_RESUMED);

        Intent open = shadowOf(startTrafficFromWebTab().requireActivity()).getNextStartedActivity();
        TrafficManagerActivity page = Robolectric.buildActivity(TrafficManagerActivity.class, open).setup().get();
        // One second of idle time lets the page load its data and show its pager.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, page.findViewById(R.id.viewPager).getVisibility());
        // The indicator's first text1 view holds the title of the first period tab.
        TextView first = page.findViewById(R.id.indicator).findViewById(android.R.id.text1);
        assertEquals("今日", first.getText().toString());
    }

    @Test
    public void withoutUsageAccessTheDialogAsksForIt() {
        Fragment tab = startTrafficFromWebTab();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BaseDialog && dialog.isShowing());
        // Without access the bridge shows the dialog instead of starting anything, so no intent is
        // queued.
        assertNull(shadowOf(tab.requireActivity()).getNextStartedActivity());
    }

    @Test
    public void locationDeniedOnceStillAnswersThePage() {
        SystemWebFragment tab = openWebTab();
        android.webkit.WebView web = (android.webkit.WebView) tab.getWebView().getView();
        ((ToolboxJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ")).getCurrentLocation("onLocation");
        // getCurrentLocation asks for permission through PermissionActivity, whose intent is
        // replayed below.
        shadowOf(Looper.getMainLooper()).idle();
        PermissionActivity ask = Robolectric.buildActivity(PermissionActivity.class,
                shadowOf(tab.requireActivity()).getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(ask).getLastRequestedPermission();
        // the user taps "Deny" once: the system would explain before asking again, so it is no permanent refusal
        for (String permission : asked.requestedPermissions) {
            // Marking each permission as needing a rationale makes the denial count as a one-time
            // refusal rather than a permanent one.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        // One DENIED entry per requested permission, however many the page asked for.
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        ask.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();
        // The named callback is called on DRQFQ with three empty strings when no location is
        // given.
        assertEquals("javascript:DRQFQ.onLocation(\"\",\"\",\"\")", shadowOf(web).getLastLoadedUrl());
    }
}
