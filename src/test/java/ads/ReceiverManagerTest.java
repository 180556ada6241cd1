/*
 * Queues a callback before ReceiverManager starts and checks that it has not run. It then starts
 * the manager and waits for the server-time answer to run the callback.
 */
package ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/** The server-time request reaches the server replacement and its answer releases the waiting caller. */
@RunWith(RobolectricTestRunner.class)
public class ReceiverManagerTest {

    @Test
    public void aCallerWaitingForTheServerTimeGoesOnWhenTheServerAnswers() throws Exception {
        AppServer.start();
        ReceiverManager.setReady(false); // an earlier test's SDK start may have synced the time already
        AtomicBoolean called = new AtomicBoolean();
        ReceiverManager.requestWithCallback(() -> called.set(true));
        // Before start the callback must not have run, so requestWithCallback queues it rather
        // than running it at once.
        assertFalse(called.get());

        ReceiverManager.start(RuntimeEnvironment.getApplication());
        // Waits up to 500 rounds of looper idling and 10 ms sleeps, about five seconds.
        for (int i = 0; i < 500 && !called.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertTrue(called.get());
        // The recorded request shows that the release came from the server replacement's answer.
        assertTrue(AppServer.state().requests.contains("GET sdk/time"));
    }
}
