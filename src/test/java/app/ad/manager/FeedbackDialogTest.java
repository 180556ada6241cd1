/*
 * Calls AdManager2's survey and report entry points on a live activity and checks the class of the
 * activity each one starts. It then calls the report with no activity and checks the callback.
 */
package app.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads.sdk.core.ui.activity.CoinPullActivity;
import app.ads.sdk.core.ui.activity.GiftPullActivity;

/** A survey opens the coin pull page and a report the gift pull page through the task ad slot. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackDialogTest {

    @Test
    public void surveyAndReportOpenTheirPages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager2.showSurvey(activity, 3, "q1", "a1", 5, "fine", (success, adId) -> { });
        // getNextStartedActivity takes the oldest recorded start off the queue, so the second call
        // sees only the report's intent.
        Intent survey = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoinPullActivity.class.getName(), survey.getComponent().getClassName());

        AdManager2.showReportWithCode(activity, 2, "code-7", "too loud", "twice", (success, adId) -> { });
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(GiftPullActivity.class.getName(), report.getComponent().getClassName());
    }

    @Test
    public void withoutAPageTheReportFails() {
        List<String> result = new ArrayList<>();
        // With a null activity the callback is expected to run before the call returns, with false
        // and a null id.
        AdManager2.showReportWithCode(null, 2, "code-7", "a", "b", (success, adId) -> result.add(success + " " + adId));
        // String concatenation gives "false null" for success false and a null adId.
        assertEquals("[false null]", result.toString());
    }
}
