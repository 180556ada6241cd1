/*
 * Runs the Wi-Fi safety check and the speed-up page until each starts its finished page, polling
 * with waitForNext. Each finished page is then built from that intent to check that it sets up.
 * The speed-up test starts AppServer first and makes its page visible before waiting.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The safety check walks its items and opens its finished page; the speed-up plays its rocket and opens its finished page. */
@RunWith(RobolectricTestRunner.class)
public class SafetyAndSpeedUpTest {

    /**
     * Each of up to 200 rounds sleeps 5 ms for background threads and advances the main looper's
     * clock by 100 ms, so timed animations and delays run. That allows about 20 seconds of looper
     * time. Returns null if nothing was started.
     */
    private static Intent waitForNext(Activity page) throws Exception {
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(page).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void safetyCheckEndsOnItsFinishedPage() throws Exception {
        SafetyInspectionActivity page = Robolectric.buildActivity(SafetyInspectionActivity.class).setup().get();
        // The stamp is expected to be written during setup, so it is already positive before any
        // waiting.
        assertTrue(QfqPreferencesUtil.getLong(page, "LAST_SAFETY_INSPECTION") > 0);
        Intent next = waitForNext(page);
        assertNotNull(next);
        assertEquals(SafetyInspectionFinishedActivity.class.getName(), next.getComponent().getClassName());
        // Building the finished page from the handed-on intent checks that it accepts the extras
        // it is given.
        Robolectric.buildActivity(SafetyInspectionFinishedActivity.class, next).setup();
    }

    @Test
    public void speedUpEndsOnItsFinishedPage() throws Exception {
        AppServer.start();
        WifiSpeedUpActivity page = Robolectric.buildActivity(WifiSpeedUpActivity.class).setup().visible().get();
        Intent next = waitForNext(page);
        assertNotNull(next);
        assertEquals(WifiSpeedUpFinishedActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(WifiSpeedUpFinishedActivity.class, next).setup();
    }
}
