package adlistener;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import core.AppContext;
import server.AppServer;

/** Starts the server replacement and the ad SDK, and waits until the SDK's first ad-config request is answered. */
public final class AdTestSupport {

    public static void start(AdConfig2 config) throws InterruptedException {
        AppServer.start();
        AdsManager.init(RuntimeEnvironment.getApplication(), config);
        for (int i = 0; i < 500 && AppContext.getInstance().getConfigValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
