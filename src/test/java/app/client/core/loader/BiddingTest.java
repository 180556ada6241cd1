/*
 * Drives a bidding ad loader end to end under Robolectric. The test starts the ad support with a
 * user and a reserved config, then creates a loader for an activity. Each callback is recorded as
 * a short token, so the whole event sequence can be compared as one string. The first load pumps
 * the main looper until a close or error arrives. The second load reuses the same provider with
 * empty arguments and needs no pumping.
 */
package app.client.core.loader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adlistener.AdConfig2;
import adlistener.AdTestSupport;
import adlistener.AdsManager;
import adlistener.BiddingLoader;
import sdk.ads.mediation.api.bean.AdCloseInfo;
import sdk.ads.mediation.core.model.ReservedAdConfig;

/**
 * Mix video: with only a reward code the bidding loader shows that reward ad; with no code it fails. (With two codes
 * both loads share one request-queue entry, whose key format is hidden, so the bid itself can't run.)
 */
@RunWith(RobolectricTestRunner.class)
public class BiddingTest {

    @Test
    public void mixVideoShowsTheRewardAd() throws Exception {
        // The ad support must be started before getProvider is called. The reserved config
        // supplies the splash and reward codes the loader can choose from.
        AdTestSupport.start(new AdConfig2.AdConfigBuilder()
                .withUserId("user-1").withConfig(new ReservedAdConfig("splash-1", "reward-1")).build());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // With "task" as its second argument the loader has something to load. The same call with
        // "" in that place, further down, ends in an error.
        BiddingLoader loader = AdsManager.getProvider().createAdLoader(activity, "task", "");
        loader.loadAd(recorder(events), false);
        // Polls up to 300 rounds, idling the main looper and sleeping 10 ms each time, so the test
        // waits at most about 3 seconds. It stops as soon as a close or error token has been
        // recorded.
        for (int i = 0; i < 300 && !events.toString().contains("close") && !events.toString().contains("error"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The order is fixed: show, then click, then close. The number after close is whatever
        // getShowAdType returned.
        assertEquals("[show, click, close 4]", events.toString());

        events.clear();
        // No wait loop follows, so the error must be delivered within loadAd itself for the next
        // assertion to see it.
        AdsManager.getProvider().createAdLoader(activity, "", "").loadAd(recorder(events), false);
        assertEquals("[error -1]", events.toString());
    }

    /**
     * Builds a callback that appends one token per event to the shared list. List.toString then
     * turns the full order into one string for assertEquals.
     */
    private static BiddingLoader.Callback recorder(List<String> events) {
        return new BiddingLoader.Callback() {
            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onClick() {
                events.add("click");
            }

            @Override
            public void onSkippedVideo() {
                events.add("skip");
            }

            @Override
            public void onAdShow(String adCodeId) {
                events.add("show");
            }

            @Override
            public void onAdClose(AdCloseInfo info) {
                events.add("close " + info.getShowAdType());
            }
        };
    }
}
