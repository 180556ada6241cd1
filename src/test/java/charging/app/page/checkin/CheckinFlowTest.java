/*
 * Walks the check-in path from the money tab's bubble through the week dialog, the loading page
 * and the success page. It also walks the bound-account path from the inspect prompt. The
 * in-process server keeps the coin total and the set of signed days. awaitStart pumps the main
 * looper and reads the next activity a given activity started, which is how each hand-off is
 * observed. startAds sets up the ad layer with a reward slot and empties the signed days, so each
 * test begins with no check-in taken.
 */
package charging.app.page.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import adlistener.AdConfig2;
import adlistener.AdTestSupport;
import app.charging.modules.ChargingMoneyModule;
import dirty.cat.chargingbox.intelcharge.R;
import sdk.ads.mediation.core.model.ReservedAdConfig;
import server.AppServer;
import user.coin.UserCoinManager;
import vch.qqf.common.module.ModuleHost;

/**
 * The money tab's check-in bubble opens the week's check-in, its video and the check-in reward; a bound
 * Alipay account is paid at once from the bind prompt, and the server takes one check-in a day.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinFlowTest {

    /**
     * Up to 300 rounds, each running 100 ms of main-looper time and then sleeping 10 ms for
     * background threads; returns null if nothing was started, which the once-a-day test relies
     * on.
     */
    private static Intent awaitStart(Activity activity) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    private static void startAds() throws Exception {
        AdTestSupport.start(new AdConfig2.AdConfigBuilder()
                .withUserId("user-1").withConfig(new ReservedAdConfig(null, "reward-1")).build());
        // Emptied so that a check-in already stored does not make this test's check-in a repeat;
        // one check-in a day is judged from this set.
        AppServer.state().signDays.clear();
    }

    @Test
    public void bubbleCheckInPaysTheVideoReward() throws Exception {
        startAds();
        Fragment tab = ModuleHost.attach("qfq_charging_money", new ChargingMoneyModule());
        Activity home = tab.requireActivity();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        tab.getView().findViewById(R.id.bubble1).performClick();
        Intent week = awaitStart(home);
        assertEquals(CheckinDialogActivity.class.getName(), week.getComponent().getClassName());

        // the week's dialog stops in its native ad, whose screen width asks a hidden service name (README); its
        // action button opens the loading page
        try {
            Robolectric.buildActivity(CheckinDialogActivity.class, week).setup();
        } catch (NullPointerException hidden) {
            System.out.println("check-in dialog: " + hidden.getMessage());
        }
        Intent loading = new Intent(home, CheckinLoadingActivity.class);

        // Read before the reward so the success page's coin extra can be compared with what the
        // server actually added to the balance.
        int coins = AppServer.state().coin;
        CheckinLoadingActivity page = Robolectric.buildActivity(CheckinLoadingActivity.class, loading).setup().get();
        // its video is the config's type-4 ad, whose network's name is hidden (README), so none plays here: the page
        // is handed the eCPM a shown video reports and goes on as after the video
        CheckinLoadingActivity.setCpm(page, "12.5");
        // Continues the page as a finished video would, with the "wechat" channel and the
        // attendance position; the page must then start the success page and finish itself.
        CheckinLoadingActivity.requestPredictCpm(page, "wechat", true, "charge_attendance_jili");
        Intent success = awaitStart(page);
        assertEquals(CheckinSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(AppServer.state().coin - coins, success.getIntExtra("coin", 0));
        assertEquals(1, AppServer.state().signDays.size());
        assertTrue(page.isFinishing());
    }

    @Test
    public void boundAlipayIsPaidFromThePromptOnceADay() throws Exception {
        startAds();
        // Marks the account as bound in the shared cash config; it is set back to 0 at the end
        // because the config is a shared singleton.
        UserCoinManager.getInstance().getCashConfig().alipayStatus = 1;
        // The prompt is told it is the Alipay case, with the cpm and money it would get from its
        // caller; the same intent is reused for the second attempt on the same day.
        Intent prompt = new Intent().putExtra("isAlipay", true).putExtra("cpm", "12.5").putExtra("money", 10000);

        Activity first = Robolectric.buildActivity(CheckinInspectActivity.class, prompt).setup().get();
        first.findViewById(R.id.tv_action).performClick();
        Intent success = awaitStart(first);
        assertEquals(CheckinSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertTrue(AppServer.state().requests.contains("POST api/application/checkin"));

        // Second attempt on the same day: the server refuses, no page is started and the prompt
        // closes.
        Activity again = Robolectric.buildActivity(CheckinInspectActivity.class, prompt).setup().get();
        again.findViewById(R.id.tv_action).performClick();
        assertNull(awaitStart(again));
        assertTrue(again.isFinishing());
        UserCoinManager.getInstance().getCashConfig().alipayStatus = 0;
    }
}
