/*
 * Robolectric tests of RemoteConfig against AppServer. One starts the SDK, waits for a config
 * field and the app's config model, and checks that the server saw the three config requests. The
 * other leaves the server unreachable and checks that a switch query still answers false.
 */
package adloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import adlistener.AdConfig2;
import adlistener.AdTestSupport;
import adlistener.AdsManager;
import core.AppContext;
import server.AppServer;

/**
 * The SDK start loads the ad config, the server time and the remote switches from the server; when the switches
 * can't be had, their callers still hear an answer, with the switches off.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @Test
    public void sdkStartLoadsConfigTimeAndSwitches() throws Exception {
        AdTestSupport.start(new AdConfig2.AdConfigBuilder().withUserId("user-1").build());
        AtomicReference<JSONObject> navigation = new AtomicReference<>();
        RemoteConfig.getInstance().fetchConfigField("bottomNavigationList", navigation::set);
        // Polls up to 500 times, each time running pending main-looper tasks and sleeping 10 ms,
        // which gives work done off the main thread about five seconds of real time.
        for (int i = 0; i < 500 && (navigation.get() == null || AppContext.getInstance().getConfigModel() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(AppContext.getInstance().getConfigModel());
        assertNotNull(navigation.get().optJSONArray("list"));
        // AppServer logs each request as its method and path, so these checks show only that the
        // requests were made, not their order.
        assertTrue(AppServer.state().requests.contains("GET sdk/ad-config"));
        assertTrue(AppServer.state().requests.contains("GET sdk/time"));
        assertTrue(AppServer.state().requests.contains("GET sdk/config"));
    }

    @Test
    public void aFailedSwitchLoadStillAnswersItsCallers() throws Exception {
        AppServer.start();
        // Starting and then stopping at once leaves nothing listening, so every request fails.
        AppServer.stop();
        try {
            AtomicReference<Boolean> on = new AtomicReference<>();
            RemoteConfig.getInstance().queryOnOff("cleanAdType", "cleanWechat", on::set);
            for (int i = 0; i < 500 && on.get() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // FALSE rather than null shows that the callback ran with the switch off, rather than
            // never being called.
            assertEquals(Boolean.FALSE, on.get());
        } finally {
            // The server is restarted in finally, so later tests find it running even when the
            // assertion fails.
            AppServer.start();
        }
    }
}
