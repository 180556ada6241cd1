package speedtest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F5: the speed test downloads from the address its setting names (a server on this machine) and reports a figure. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTesterTest {

    @Test
    public void downloadFromLocalServerGivesSpeed() throws Exception {
        byte[] body = new byte[200_000];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/speedtest/download.apk", ex -> {
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        AtomicLong speed = new AtomicLong(-1), quarter = new AtomicLong(-1);
        try {
            SpeedTester tester = new SpeedTester.Builder()
                    .setUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/speedtest/download.apk")
                    .setListener(new SpeedListener() {
                        @Override public void onPingResult(boolean ok, double min, double avg, double max, double mdev) { }
                        @Override public void onSpeedUpdate(long s, long a) { }
                        @Override public void onSpeedFinal(long s, long a) { speed.set(s); quarter.set(a); }
                    }).build();
            tester.startMonitoring();
            for (int i = 0; i < 100 && speed.get() < 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            tester.stop();
        } finally {
            server.stop(0);
        }
        // Read within the first second: one sample of all the bytes, and the "upload" figure a quarter of it.
        assertEquals(body.length, speed.get());
        assertEquals(body.length / 4, quarter.get());
    }
}
