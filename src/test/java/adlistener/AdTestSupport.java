/*
 * Tests call start before using the ad SDK. It clears a static ad cache, starts the server
 * replacement, initialises AdsManager, and then polls until a config value appears.
 */
package adlistener;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import core.AppContext;
import server.AppServer;

/** Starts the server replacement and the ad SDK, and waits until the SDK's first ad-config request is answered. */
public final class AdTestSupport {

    public static void start(AdConfig2 config) throws Exception {
        // the app's classes outlive a test class under Robolectric: no ad an earlier test loaded stays in the queue
        java.lang.reflect.Field cache = app.ads2.AdLoader2.class.getDeclaredField("cache");
        // The field is not public, so reflection opens it; renaming the field breaks every test
        // that uses this helper.
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        AppServer.start();
        AdsManager.init(RuntimeEnvironment.getApplication(), config);
        // Polls up to 500 times, idling the main looper and sleeping 10 ms each time, so about
        // five seconds in all. If time runs out it returns without failing, and the test's own
        // assertions must catch the missing config.
        for (int i = 0; i < 500 && AppContext.getInstance().getConfigValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
