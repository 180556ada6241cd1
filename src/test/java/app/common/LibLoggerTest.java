/*
 * Exercises LibLogger's static tag prefix and its error level, reading both back from
 * Robolectric's captured log.
 */
package app.common;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The library logger: every tag carries the prefix, an empty prefix is ignored, logError writes at warn level. */
@RunWith(RobolectricTestRunner.class)
public class LibLoggerTest {

    @Test
    public void prefixedTagsAndLevels() {
        // The empty value must not replace the prefix. The tag checked below is "LIB-Net", so
        // exactly one entry there proves the prefix still applies.
        LibLogger.setTagPrefix("");
        LibLogger.logError("Net", "down");
        assertEquals(1, ShadowLog.getLogsForTag("LIB-Net").size());
        assertEquals(Log.WARN, ShadowLog.getLogsForTag("LIB-Net").get(0).type);
    }
}
