/*
 * Robolectric tests for the charging-money tab and for the reward screen's countdown. The tab
 * tests attach the tab through ModuleHost under its key and then drain the main looper, so that
 * the fragment commit and any queued work have run before the view is read. The reward test starts
 * AppServer and sets a countdown in its shared config. It then closes the page before the config
 * can answer and polls until it has. The config field is put back to null in a finally block, so
 * the test leaves no countdown behind.
 */
package box.charge.ui.packet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.charging.modules.ChargingMoneyModule;
import dirty.cat.chargingbox.intelcharge.R;
import server.AppServer;
import vch.qqf.common.module.ModuleHost;

/** The charging-money tab shows the battery level of the battery broadcast and the charging state. */
@RunWith(RobolectricTestRunner.class)
public class ChargingMoneyTabTest {

    @Test
    public void moneyTabShowsTheBroadcastBatteryLevelWhileCharging() {
        // The battery intent is sent sticky and before the tab exists, so a receiver the tab
        // registers later still gets it. Level 57 on a scale of 100 is expected to show as "57%".
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
        ChargingMoneyFragment tab = (ChargingMoneyFragment) ModuleHost.attach("qfq_charging_money", new ChargingMoneyModule());
        // Without this step the attach and the broadcast delivery are still queued, and the view
        // or text would not yet be there.
        ShadowLooper.idleMainLooper();

        TextView level = tab.getView().findViewById(R.id.tv_battery_level);
        assertEquals("57%", level.getText().toString());
        // The charging field is read directly; it is expected true because the broadcast's status
        // is BATTERY_STATUS_CHARGING.
        assertTrue(tab.charging);
    }

    @Test
    public void moneyTabViewCanBeMadeAgainWhileTheTabLives() {
        ChargingMoneyFragment tab = (ChargingMoneyFragment) ModuleHost.attach("qfq_charging_money", new ChargingMoneyModule());
        ShadowLooper.idleMainLooper();

        // as on a back-stack return: the view is destroyed and made again, the fragment itself stays
        tab.getParentFragmentManager().beginTransaction().detach(tab).commitNow();
        // The detach tears down the view while the fragment instance stays. This attach with
        // commitNow builds a new view at once, so getView below returns the newly made one.
        tab.getParentFragmentManager().beginTransaction().attach(tab).commitNow();

        assertNotNull(tab.getView().findViewById(R.id.tv_battery_level));
    }

    @Test
    public void aRewardScreenClosedBeforeItsCountdownConfigStartsNoCountdown() throws Exception {
        AppServer.start();
        // The countdown is set to a non-null value so the page would start a countdown if the
        // config's answer were still applied after it closed.
        AppServer.state().config.chargingRewardCountdown = 3;
        try {
            AutoRewardDialog page = Robolectric.buildActivity(AutoRewardDialog.class,
                    new Intent().putExtra("REWARD_COUNT", 100)).create().get();
            page.finish(); // closed at once: the config's answer is still on its way
            // 50 rounds of 20 ms give about one second of real time. The sleep lets the server
            // answer, and the idle runs the reply's callback on the main thread.
            for (int i = 0; i < 50; i++) { // until the config has answered
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            // The countdown view is expected GONE because the page finished before the config
            // answered.
            assertEquals(View.GONE, page.findViewById(vch.qqf.common_walk.R.id.tv_countdown).getVisibility());
        } finally {
            // Runs even when the assertion fails.
            AppServer.state().config.chargingRewardCountdown = null;
        }
    }
}
