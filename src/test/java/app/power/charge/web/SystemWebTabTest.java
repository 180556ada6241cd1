/*
 * Attaches the charging web module's fragment through ModuleHost, pointed at a page on the local
 * AppServer. It then drives the fragment with system broadcasts and bridge calls.
 * ScreenUsageTracker is the shared record the tab's screen receiver updates, and its screen-off
 * usage time is read before and after a lock and unlock. Removing the fragment with commitNow must
 * unregister that receiver and leave pending bridge work harmless.
 */
package app.power.charge.web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.battery.ScreenUsageTracker;
import app.battery.bridge.BatteryJsBridge;
import app.charging.modules.ChargingWebModule;
import server.AppServer;
import vch.qqf.common.module.ModuleHost;

/** The home's web tab on its home page counts screen lock and unlock until the tab ends. */
@RunWith(RobolectricTestRunner.class)
public class SystemWebTabTest {

    @Test
    public void homePageCountsLockAndUnlock() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // AppServer.start returns the base URL, and the page path is appended to it.
        Fragment tab = ModuleHost.attach("qfq_web_charging", AppServer.start() + "audit/recharge4/home7",
                new ChargingWebModule());
        // Idling lets the fragment finish attaching and register its receiver before any broadcast
        // is sent.
        shadowOf(Looper.getMainLooper()).idle();
        // The baseline comes from the stored record, because the tracker is a singleton that may
        // already hold earlier time.
        long off = ScreenUsageTracker.getInstance().loadUsageRecord().screenOff.usageTime;
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        // The 20 ms pause between off and on gives the screen-off interval a nonzero length, so
        // the usage time must strictly grow.
        Thread.sleep(20);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenUsageTracker.getInstance().loadUsageRecord().screenOff.usageTime > off);

        tab.getParentFragmentManager().beginTransaction().remove(tab).commitNow();
        // Once the tab is removed, no receiver may remain registered for screen-off.
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_SCREEN_OFF)));
    }

    @Test
    public void leavingTheTabBeforeThePagesAnswerRunsIsQuiet() throws Exception {
        // The cast requires the fragment returned for this module to be a SystemWebFragment, whose
        // web view the bridge is read from.
        SystemWebFragment tab = (SystemWebFragment) ModuleHost.attach("qfq_web_charging",
                AppServer.start() + "audit/recharge4/home7", new ChargingWebModule());
        shadowOf(Looper.getMainLooper()).idle();
        // the page turns automatic brightness on; the bridge queues its answer to the page for the main thread
        WebView page = (WebView) tab.getWebView().getView();
        ((BatteryJsBridge) shadowOf(page).getJavascriptInterface("QFQ_SYSTEM")).setSaveBatteryEnable(3, true, "onSwitch");
        // the user leaves the tab before the main thread runs it
        tab.getParentFragmentManager().beginTransaction().remove(tab).commitNow();
        // Runs the queued answer after the fragment is gone. The test passes only if that run
        // throws nothing.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(tab.isAdded());
    }
}
