/*
 * Checks the reward preload path. With a reserved config naming reward-1, the activity's ad
 * contract first reports no ready reward for ad code task, then loads one and reports it ready. A
 * reward ad for the same code is then shown through the provider's createCustom, and once it has
 * played through the ready flag is false again, so the preloaded ad was used. Callbacks are
 * recorded into lists, and the main looper is idled before each check so posted callbacks have
 * run.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import adlistener.AdConfig2;
import adlistener.AdTestSupport;
import adlistener.AdsManager;
import adlistener.BrandAdContract;
import sdk.ads.core.data.model.RewardAdParams;
import sdk.ads.mediation.core.model.ReservedAdConfig;

/** A reward ad is preloaded, reads as ready, and the next show plays the preloaded ad. */
@RunWith(RobolectricTestRunner.class)
public class PreloadTest {

    @Test
    public void preloadedRewardIsReadyThenPlays() throws Exception {
        AdTestSupport.start(new AdConfig2.AdConfigBuilder()
                .withUserId("user-1").withConfig(new ReservedAdConfig(null, "reward-1")).build());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BrandAdContract ads = AdsManager.getProvider().getActivityAd(activity);
        // Nothing has been loaded for task yet, so no reward can be ready.
        assertFalse(ads.isRewardReady("task"));

        List<String> result = new ArrayList<>();
        ads.loadExpressAd("task", new BrandAdContract.Callback() {
            @Override
            public void onSuccess() {
                result.add("loaded");
            }

            @Override
            public void onError(int code, String message) {
                result.add("error " + message);
            }
        });
        // The load result is posted to the main looper; idling delivers onSuccess or onError.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[loaded]", result.toString());
        assertTrue(ads.isRewardReady("task"));

        List<String> events = new ArrayList<>();
        // Reuses RewardVideoTest's recorder so the events read as show, click, reward, close.
        AdsManager.getProvider().createCustom(new RewardAdParams.Builder().adCode("task").build(), activity)
                .show(RewardVideoTest.recorder(events), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[show, click, reward, close]", events.toString());
        // Showing used up the loaded ad, so the code reads as not ready afterwards.
        assertFalse(ads.isRewardReady("task"));
    }
}
