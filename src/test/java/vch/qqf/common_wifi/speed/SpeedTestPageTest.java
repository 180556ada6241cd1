/*
 * Starts AppServer, runs SpeedTestActivity and polls until it starts SpeedTestFinishedActivity. It
 * then checks the figures in the "data" bundle and that the download request reached the server.
 */
package vch.qqf.common_wifi.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

/** The speed test page downloads from the server replacement and hands its figures to the finished page. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestPageTest {

    @Test
    public void speedTestEndsOnTheFinishedPageWithAFigure() throws Exception {
        AppServer.start();
        SpeedTestActivity page = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        Intent next = null;
        // Up to 400 rounds of 50 ms, about 20 seconds of real time, because the download runs off
        // the main thread and idle only drains tasks that are already due.
        for (int i = 0; i < 400 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(page).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(SpeedTestFinishedActivity.class.getName(), next.getComponent().getClassName());
        Bundle data = next.getBundleExtra("data");
        // bandwidth must parse as a number of zero or more; downloadSpeed only has to be non-empty
        // text.
        assertTrue(Double.parseDouble(data.getCharSequence("bandwidth").toString()) >= 0);
        assertTrue(data.getCharSequence("downloadSpeed").length() > 0);
        // The server records each request as its method followed by the path.
        assertTrue(AppServer.state().requests.contains("GET speedtest/download.apk"));
        Robolectric.buildActivity(SpeedTestFinishedActivity.class, next).setup();
    }
}
