/*
 * Starts the ad support with only a reward code reserved. It then reads AdLoader.isAdExpired for
 * the "task" key before and after displayAd.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adlistener.AdConfig2;
import adlistener.AdTestSupport;
import sdk.ads.mediation.core.model.ReservedAdConfig;

/** From the app's pages: displayAd preloads the task's reward ad, which then reads as ready. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    @Test
    public void displayAdPreloadsTheRewardAd() throws Exception {
        // The splash code is null, so the reward code is the only one available to preload.
        AdTestSupport.start(new AdConfig2.AdConfigBuilder()
                .withUserId("user-1").withConfig(new ReservedAdConfig(null, "reward-1")).build());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // isAdExpired reads false before anything is loaded. After the preload it must read true,
        // the state this test treats as ready.
        assertFalse(AdLoader.isAdExpired(activity, "task"));

        AdLoader.displayAd(activity, "task");
        // A single idle must be enough for the preload to finish within the work already posted to
        // the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdLoader.isAdExpired(activity, "task"));
    }
}
