/*
 * Starts the local app server, runs a speed test whose listener keeps only the final figures, and
 * pumps the main looper until they arrive. It then checks that the server saw the download, that
 * the speed is within bounds, and that the second figure is a quarter of it.
 */
package speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

/** The speed test downloads from the app's server (the replacement on this machine, by its setting) and reports a figure. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTesterTest {

    @Test
    public void downloadFromLocalServerGivesSpeed() throws Exception {
        AppServer.start();
        // Both values start at -1 so the loop can tell "no final result yet" from a real figure.
        // AtomicLong gives the anonymous listener a holder it can set, since it can only capture
        // effectively final locals.
        AtomicLong speed = new AtomicLong(-1), quarter = new AtomicLong(-1);
        SpeedTester tester = new SpeedTester.Builder().setListener(new SpeedListener() {
            @Override public void onPingResult(boolean ok, double min, double avg, double max, double mdev) { }
            @Override public void onSpeedUpdate(long s, long a) { }
            @Override public void onSpeedFinal(long s, long a) { speed.set(s); quarter.set(a); }
        }).build();
        tester.startMonitoring();
        // Polls up to 200 times at 50 ms, about ten seconds, idling the main looper on each pass
        // so callbacks queued there run. It stops early once onSpeedFinal has set a non-negative
        // speed.
        for (int i = 0; i < 200 && speed.get() < 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Stops the tester whether or not a final result came.
        tester.stop();
        assertTrue(AppServer.state().requests.contains("GET speedtest/download.apk"));
        // Bytes per second of the download (all of it when read within the first second); "upload" is a quarter.
        assertTrue(speed.get() > 0 && speed.get() <= AppServer.SPEED_TEST_BYTES);
        // Integer division: a speed of 1000 and a speed of 1001 both give 250, so the second
        // figure must equal the floor of a quarter.
        assertEquals(speed.get() / 4, quarter.get());
    }
}
