/*
 * Plays a reward video twice through the provider's createCustom and expects the listener to see
 * show, click, reward and close in that order both times. The recorder factory here is shared with
 * PreloadTest. It turns each listener callback into one short word in a list, except the download
 * and install callbacks, which record nothing. The first show uses the one-argument overload, and
 * the second uses the two-argument one with false. The second show runs after the first has
 * closed.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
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
import adlistener.RewardContract;
import sdk.ads.core.data.model.RewardAdParams;
import sdk.ads.mediation.core.model.ReservedAdConfig;

/** A reward video loads through the provider, plays, rewards and closes. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {

    /**
     * Builds a listener that appends one word per callback to the caller's list. Error and
     * show-error entries carry their message, so a failure is visible in the asserted string.
     */
    static RewardContract.RewardListener recorder(List<String> events) {
        return new RewardContract.RewardListener() {
            @Override
            public void onAdShow(String codeId) {
                events.add("show");
            }

            @Override
            public void onAdVideoBarClick() {
                events.add("click");
            }

            @Override
            public void onSkippedVideo() {
                events.add("skip");
            }

            @Override
            public void onAdClose(String codeId) {
                events.add("close");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + message);
            }

            @Override
            public void onShowError(int code, String message) {
                events.add("show error " + message);
            }

            // Download and install callbacks leave no entry, so the expected lists never contain
            // them.
            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
                events.add("reward");
            }
        };
    }

    @Test
    public void rewardVideoPlaysAndRewards() throws Exception {
        AdTestSupport.start(new AdConfig2.AdConfigBuilder()
                .withUserId("user-1").withConfig(new ReservedAdConfig(null, "reward-1")).build());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardAdParams params = new RewardAdParams.Builder().adCode("task").build();
        List<String> events = new ArrayList<>();
        AdsManager.getProvider().createCustom(params, activity).show(recorder(events));
        // Idling the main looper runs the posted callbacks so the list is complete before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[show, click, reward, close]", events.toString());

        // the next reward ad was loaded ahead; it plays at once
        List<String> next = new ArrayList<>();
        // A fresh ad object from the same params; it must play through just like the first.
        AdsManager.getProvider().createCustom(params, activity).show(recorder(next), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[show, click, reward, close]", next.toString());
    }
}
