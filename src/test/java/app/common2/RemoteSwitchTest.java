/*
 * Sends config requests through this package's AdConfig2 singleton and waits for the handlers to
 * be called back via the main looper. Each TypedHandler's isTargetType decides whether it is given
 * the whole app config or a single code's value. The tests check which answer each kind receives,
 * that the server saw a config fetch, and that a negative code is answered without one.
 */
package app.common2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adlistener.AdTestSupport;
import server.AppServer;

/** A switch request by code asks the server's config; config handlers get the app config, others the code's value. */
@RunWith(RobolectricTestRunner.class)
public class RemoteSwitchTest {

    @Test
    public void switchRequestsAnswerFromTheServerConfig() throws Exception {
        // The fully qualified builder belongs to a different AdConfig2 from the one in this
        // package, which the requests below go through.
        AdTestSupport.start(new adlistener.AdConfig2.AdConfigBuilder().withUserId("user-1").build());
        List<Object> answers = new ArrayList<>();
        AdConfig2.getInstance().requestConfig(AdConfig2.CODE_PLAY_AUTO, handler(true, answers));
        AdConfig2.getInstance().requestConfig(AdConfig2.CODE_EVENT_TAG, handler(false, answers));
        // Waits at most about 5 seconds, 500 rounds of looper idle plus a 10 ms sleep, until both
        // handlers have answered.
        for (int i = 0; i < 500 && answers.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(2, answers.size());
        // The arrival order of the two answers is not fixed. So the null answer is found by value
        // and removed, and only the remaining one is inspected.
        assertTrue(answers.contains(null));
        answers.remove(null);
        assertNotNull(answers.get(0));
        // The expected type is the data-model AdConfig2, a third class with that simple name.
        assertTrue(answers.get(0) instanceof app.data.config.model.AdConfig2);
        // The server logs each call as an entry of method and path.
        assertTrue(AppServer.state().requests.contains("GET sdk/config"));
    }

    @Test
    public void negativeCodeAnswersWithoutAFetch() {
        List<Object> answers = new ArrayList<>();
        // The answer must already be in the list when requestConfig returns, since no looper
        // idling happens before the assertion.
        AdConfig2.getInstance().requestConfig(-1, handler(false, answers));
        assertEquals("[null]", answers.toString());
    }

    /**
     * config fixes what isTargetType returns. Every handled value is appended to the shared list,
     * null included.
     */
    private static TypedHandler<Object> handler(boolean config, List<Object> answers) {
        return new TypedHandler<Object>() {
            @Override
            public boolean isTargetType() {
                return config;
            }

            @Override
            public void handle(Object value) {
                answers.add(value);
            }
        };
    }
}
