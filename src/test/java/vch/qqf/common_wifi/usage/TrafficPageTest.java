package vch.qqf.common_wifi.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

import app.netflow.web.NetflowWebBridge;
import vch.qqf.common_library.permission.PermissionActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiWebActivity;

/** The web tab's traffic calls: with usage access granted in settings the data is read, without it the permission screen opens. */
@RunWith(RobolectricTestRunner.class)
public class TrafficPageTest {

    private static WifiWebActivity webTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WifiWebActivity.class)
                .putExtra(MyCommonWebActivity.EXTRA_URL, "http://127.0.0.1/netflow");
        return Robolectric.buildActivity(WifiWebActivity.class, intent).setup().get();
    }

    private static void setUsageAccess(Application app, int mode) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    private static void grantUsageAccess(Application app) {
        setUsageAccess(app, AppOpsManager.MODE_ALLOWED);
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
        usage.addEvent(app.getPackageName(), System.currentTimeMillis() - 1000, UsageEvents.Event.ACTIVITY_RESUMED);
    }

    @Test
    public void trafficPageShowsItsPeriodTabs() {
        Application app = RuntimeEnvironment.getApplication();
        grantUsageAccess(app);
        WifiWebActivity tab = webTab();
        NetflowWebBridge drqfq = (NetflowWebBridge) shadowOf(tab.getWebView()).getJavascriptInterface("DRQFQ");
        assertTrue(drqfq.hasAppUsagePermission());
        drqfq.startTrafficManager();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(tab).getNextStartedActivity();
        TrafficManagerActivity page = Robolectric.buildActivity(TrafficManagerActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, page.findViewById(R.id.viewPager).getVisibility());
        TextView first = page.findViewById(R.id.indicator).findViewById(android.R.id.text1);
        assertEquals("今日", first.getText().toString());
    }

    @Test
    public void usageDataIsReadOnceAccessIsGranted() throws Exception {
        grantUsageAccess(RuntimeEnvironment.getApplication());
        WifiWebActivity tab = webTab();
        NetflowWebBridge drqfq = (NetflowWebBridge) shadowOf(tab.getWebView()).getJavascriptInterface("DRQFQ");
        drqfq.loadAppUsageData(0, 0, "onUsage");
        String js = null;
        for (int i = 0; i < 100 && (js == null || !js.startsWith("javascript:DRQFQ.onUsage(")); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            js = shadowOf(tab.getWebView()).getLastLoadedUrl();
        }
        assertTrue(js, js.startsWith("javascript:DRQFQ.onUsage({"));
        assertNull(shadowOf(tab).getNextStartedActivity());
    }

    @Test
    public void withoutAccessThePermissionScreenOpens() {
        setUsageAccess(RuntimeEnvironment.getApplication(), AppOpsManager.MODE_DEFAULT);
        WifiWebActivity tab = webTab();
        NetflowWebBridge drqfq = (NetflowWebBridge) shadowOf(tab.getWebView()).getJavascriptInterface("DRQFQ");
        drqfq.loadAppUsageData(0, 0, "onUsage");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PermissionActivity.class.getName(), shadowOf(tab).getNextStartedActivity().getComponent().getClassName());
    }
}
