/*
 * Covers two reporting paths. EventReporter posts an EventData on the default EventBus, and this
 * test object itself catches it as a subscriber. StatisticsReporter passes events to the loader
 * installed with QfqStatistics.init. Both hooks are removed in finally blocks, so the static bus
 * and statistics state do not carry over into other tests.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.util.StatisticsReporter;
import model.Options;
import vch.qqf.common.QfqStatistics;

/** Status events go out on the event bus; statistics events reach the app's statistics loader. */
@RunWith(RobolectricTestRunner.class)
public class EventReportingTest {
    /**
     * Filled by onEvent. EventBus's default posting mode delivers on the calling thread, so the
     * event is here as soon as reportCode7 returns.
     */
    private final List<EventData> received = new ArrayList<>();

    @Subscribe
    public void onEvent(EventData data) {
        received.add(data);
    }

    @Test
    public void reportPostsEventDataToSubscribers() {
        EventBus.getDefault().register(this);
        try {
            EventReporter.getInstance().reportCode7(true, false);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(1, received.size());
        assertEquals(EventCodes.TYPE_7, received.get(0).code);
        // The payload is typed Object. For this code it must cast to Options, and enabled must be
        // true after reportCode7(true, false).
        Options options = (Options) received.get(0).payload;
        assertTrue(options.enabled);
    }

    @Test
    public void statisticsReachTheLoaderAndEmptyTagsAreDropped() {
        List<JSONObject> sent = new ArrayList<>();
        // The loader is a lambda taking the event and its JSON data; only the data is kept, so the
        // list size counts deliveries.
        QfqStatistics.init((event, data) -> sent.add(data));
        try {
            // An empty tag must not reach the loader at all, so the count stays 0.
            StatisticsReporter.reportEvent("");
            assertEquals(0, sent.size());
            StatisticsReporter.reportEvent("home_tab");
            assertEquals(1, sent.size());
        } finally {
            // Resets the static loader so that later tests do not send into this list.
            QfqStatistics.init(null);
        }
    }
}
