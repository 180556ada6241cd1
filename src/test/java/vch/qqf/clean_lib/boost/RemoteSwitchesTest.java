/*
 * Sets two remote switches in the local server's config, then opens the boost page and waits for
 * its cooldown button label. It checks that clicking the cooldown card opens CpuActivity. It then
 * steps the CPU result page's looper until that page starts the advert dialog. The server is
 * stopped after the test.
 */
package vch.qqf.clean_lib.boost;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import server.AppServer;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

/** The clean pages' remote switches come from the server's app config (sdk/config) through the app's config feed. */
@RunWith(RobolectricTestRunner.class)
public class RemoteSwitchesTest {

    @Test
    public void finishCardAndDonePopupFollowTheServersSwitches() throws Exception {
        AppServer.start();
        // The card switch is "cpu", so the boost page is expected to show the cooldown card and
        // route its click to CpuActivity.
        AppServer.state().remote.scan_ram_finish_card = "cpu";
        // Turning on the finish window switch is what the result page's popup further down depends
        // on.
        AppServer.state().remote.finishWindowConfig = new AppServer.OnOff(true);
        BoostActivity boost = Robolectric.buildActivity(BoostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BoostActivity.class).putExtra("freeMen", 512)).setup().get();
        TextView button = boost.findViewById(R.id.iv_cooldown);
        // Up to 300 passes of a 10 ms sleep plus a looper idle. The loop leaves as soon as the
        // button has any text, because the label only appears after the config has been loaded.
        for (int i = 0; i < 300 && button.length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("一键降温", button.getText().toString());
        View card = boost.findViewById(R.id.ll_battery_cooldown);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        card.performClick();
        assertEquals(CpuActivity.class.getName(), shadowOf(boost).getNextStartedActivity().getComponent().getClassName());

        // the result page's ripple repeats endlessly (its frames never let the looper idle): the page is created,
        // then its tasks run one by one until the popup opens
        CpuSuccessActivity done = Robolectric.buildActivity(CpuSuccessActivity.class).create().get();
        Intent popup = null;
        // Up to 2000 single tasks, checking for a started activity after each. If the dialog never
        // starts, popup stays null and the assertion below fails with a NullPointerException.
        for (int i = 0; i < 2000 && popup == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            popup = shadowOf(done).getNextStartedActivity();
        }
        assertEquals(CleanSuccessAdvertDialog.class.getName(), popup.getComponent().getClassName());
    }

    @After
    public void stopServer() {
        // Runs even when an assertion fails, so the server started by the test does not outlive
        // it.
        AppServer.stop();
    }
}
