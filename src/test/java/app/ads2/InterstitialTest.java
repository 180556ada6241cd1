/*
 * Drives two full-screen ad kinds end to end under Robolectric. Test support is started with a
 * user id, and an ad config answer in the server's JSON form is loaded into the config manager. An
 * interstitial and then a full-screen ad are created from the provider for the same params and
 * activity. Each listener appends callback names to a list, and the main looper is idled so posted
 * callbacks run before the order is checked. Between the two ads, the test polls the AppServer's
 * recorded actions, which arrive from another thread, until a show and a click with an ad type are
 * reported.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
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
import adlistener.AdInstance;
import adlistener.AdTestSupport;
import adlistener.AdsManager;
import adlistener.FullScreenAdContract;
import core.AppContext;
import sdk.ads.core.data.model.RewardAdParams;
import server.AppServer;

/** An interstitial and a full-screen video from the server's ad config show and close; the shown ad is reported. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    @Test
    public void interstitialThenFullScreen() throws Exception {
        AdTestSupport.start(new AdConfig2.AdConfigBuilder().withUserId("user-1").build());
        // the server's answer: one network serving every ad type
        AppContext.getConfigManager().loadAdConfig("{\"status\":1,\"model\":{\"switchTo\":1,\"platform\":"
                + "[{\"channel\":\"\",\"interaction\":\"i3\",\"interactionfull\":\"i7\",\"fullscreen\":\"f5\"}]}}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One params object with ad code clean_done serves both ads, so both are requested for the
        // same slot.
        RewardAdParams params = new RewardAdParams.Builder().adCode("clean_done").build();

        List<String> events = new ArrayList<>();
        AdInstance interstitial = AdsManager.getProvider().createInterstitial(params, activity);
        // Errors record their message, so a failure shows up in the asserted string instead of
        // being lost.
        interstitial.setListener(new AdInstance.AdListener2() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + message);
            }
        });
        // Listener calls are posted to the main looper; idling it runs every queued task, so the
        // list is complete before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[show, click, dismiss]", events.toString());
        // the ad's show and click reach the server's action report
        for (int i = 0; i < 200 && !reported("click"); i++) {
            // The report goes out off the test thread, so the loop waits up to 200 × 10 ms = 2 s
            // for the click, the later of the two actions.
            Thread.sleep(10);
        }
        // Both actions must carry an adType key; reported checks that as well as the action name.
        assertTrue(reported("show") && reported("click"));

        List<String> full = new ArrayList<>();
        FullScreenAdContract fullScreen = AdsManager.getProvider().getReport(params, activity);
        fullScreen.show(new FullScreenAdContract.FullScreenAdListener() {
            @Override
            public void onAdShow(String ecpm) {
                full.add("show");
            }

            @Override
            public void onAdClicked() {
                full.add("click");
            }

            @Override
            public void onError(int code, String message) {
                full.add("error " + message);
            }

            @Override
            public void onSkip() {
                full.add("skip");
            }

            @Override
            public void onAdClose(String codeId) {
                full.add("close");
            }
        }, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The expected order is show, click, close, with no skip and no error entry.
        assertEquals("[show, click, close]", full.toString());
    }

    /**
     * Scans the server's recorded actions for one whose action field equals the given name and
     * that also has an adType key.
     */
    private static boolean reported(String action) {
        // Reads under the AppServer class lock because the server adds to this list from another
        // thread while the test polls.
        synchronized (AppServer.class) {
            return AppServer.state().actions.stream().anyMatch(a -> action.equals(a.get("action")) && a.containsKey("adType"));
        }
    }
}
