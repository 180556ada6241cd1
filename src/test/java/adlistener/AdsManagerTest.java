/*
 * Robolectric tests of the ad SDK start against AppServer. The first builds an AdConfig2 with a
 * channel splash id and reserved splash and reward ids, then checks which ids AdSelector picks and
 * which ad types the provider builds. The second leaves the reserved reward id empty and checks
 * that it is not picked.
 */
package adlistener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.mediation.util.AdSelector;
import app.ads2.RewardVideoAdPresenter;
import app.ads2.SplashAd;
import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.ChannelConfig;
import sdk.ads.core.data.model.RewardAdParams;
import sdk.ads.mediation.core.model.ReservedAdConfig;
import server.AppServer;

/** The ad SDK starts from the app's config and picks the ad source and adapter for each ad type. */
@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    @Test
    public void initThenChoosesSourceAndAdapter() throws Exception {
        AppServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the anonymous callback record that it ran.
        final boolean[] ready = {false};
        AdsManager.initWithCallback(app, new AdConfig2.AdConfigBuilder().withUserId("user-1")
                .withAdSize(new ChannelConfig(null, "splash-1"))
                .withConfig(new ReservedAdConfig("splash-2", "reward-1")).build(), new InitCallback() {
            @Override
            public void onInitialized() {
                ready[0] = true;
            }

            @Override
            public void onInitFailed(int errorCode, String errorMessage) {
            }
        });
        // This is checked as soon as initWithCallback returns, so the callback must have run
        // before the call returns.
        assertTrue(ready[0]);

        // the channel config's splash comes first, the reserved ids next
        assertEquals("splash-1", AdSelector.getAd("home", 1).getAdId());
        // The channel config carries no reward id, so this lookup is expected to fall back to the
        // reserved one.
        assertEquals("reward-1", AdSelector.getAd("task", 4).getAdId());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardAdParams params = new RewardAdParams.Builder().adCode("task").build();
        // Both kinds are built from the same params; only the provider method chosen decides the
        // presenter type.
        assertTrue(AdsManager.getProvider().createSplash(params, activity) instanceof SplashAd);
        assertTrue(AdsManager.getProvider().createCustom(params, activity) instanceof RewardVideoAdPresenter);
    }

    @Test
    public void aReservedIdLeftEmptyReservesNothing() throws Exception {
        AdTestSupport.start(new AdConfig2.AdConfigBuilder().withUserId("user-1")
                .withConfig(new ReservedAdConfig("splash-2", "")).build());
        AdMeta ad = AdSelector.getAd("task", 4);
        // With no channel config, the reserved splash id is the one picked.
        assertEquals("splash-2", AdSelector.getAd("home", 1).getAdId());
        assertTrue(ad == null || !"".equals(ad.getAdId())); // not the empty reserved id
    }
}
