/*
 * Checks that reporting an app pull-up ends in a log line under the AnalyticsHelper tag, with
 * Robolectric's ShadowLog as the observable output.
 */
package app.client.core.loader;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.util2.AnalyticsHelper;

/** A statistics event the app sends reaches the SDK analytics through the loader the start hands to QfqStatistics. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsSenderTest {

    @Test
    public void appEventReachesTheSdkAnalytics() {
        AnalyticsHelper.reportAppPullup("wifi_list");
        boolean tracked = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AnalyticsHelper")) {
            // One log line carrying both the quoted event name and the source string is enough.
            // The or-assignment keeps the flag true once it is found.
            tracked |= item.msg.contains("\"appPullup\"") && item.msg.contains("wifi_list");
        }
        assertTrue(tracked);
    }
}
