/*
 * Robolectric tests that check the request service from AppRuntime against the local AppServer.
 * Asynchronous calls go through a ResponseCallback made by into, which stores the outcome in an
 * AtomicReference. await then pumps the main looper until that reference is filled, because the
 * callbacks are expected to arrive on the main thread. The synchronous getSync calls return the
 * body directly and need no pumping. Some tests also read AppServer.state() to see what the server
 * recorded.
 */
package report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.manager.AppRuntime;
import app.ads.manager.ResponseCallback;
import server.AppServer;
import user.coin.ApiConfig;

/** The SDK transport (HttpClient behind AppRuntime's service) reaches the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {

    @Before
    public void startServer() {
        // Runs before every test, so each request has a server to reach.
        AppServer.start();
    }

    /** Runs the main looper until the callback has answered. */
    static String await(AtomicReference<String> result) throws InterruptedException {
        // Polls at most 500 times with 10 ms sleeps, about 5 s. It stops as soon as a result is
        // set and returns null if nothing answered in time.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            // Runs the callbacks that were posted to the main looper; without it, onSuccess or
            // onError would never run in the test thread's view.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    /**
     * Both outcomes are turned into one string so a test can compare a single value. onError keeps
     * the code and body but drops the message, giving for example "error 400 " followed by the
     * body.
     */
    static ResponseCallback into(AtomicReference<String> result) {
        return new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                result.set(response);
            }

            @Override
            public void onError(int code, String message, String body) {
                result.set("error " + code + " " + body);
            }
        };
    }

    @Test
    public void postGoesToTheServerAndItsAnswerComesBackOnTheMainThread() throws Exception {
        AtomicReference<String> result = new AtomicReference<>();
        // The body carries a walk count of 1200. The answer is checked in the JSON reply and again
        // in the server's own state under the same time key.
        AppRuntime.getService().post(ApiConfig.getServerUrl() + "Walk/Index",
                "{\"time\":\"2026-12-01\",\"walkCount\":1200}", into(result));

        JSONObject root = new JSONObject(await(result));
        assertEquals(1200, root.getJSONObject("model").getJSONObject("walk").getInt("count"));
        assertEquals(Integer.valueOf(1200), AppServer.state().walkSteps.get("2026-12-01"));
    }

    @Test
    public void aRefusedCallEndsInOnErrorWithTheHttpCodeAndTheErrorBody() throws Exception {
        AtomicReference<String> result = new AtomicReference<>();
        // With null params the service sends a plain GET; the server refuses this path with status
        // 400 and a JSON error body.
        AppRuntime.getService().get(ApiConfig.getServerUrl() + "Withdraw/Withdraw2", null, into(result));

        assertEquals("error 400 {\"status\":400,\"msg\":\"no such withdraw option\"}", await(result));
    }

    @Test
    public void syncGetAppendsTheParamsAsQuery() throws Exception {
        JSONObject params = new JSONObject().put("time", "2026-12-02").put("walkCount", 30);
        // getSync blocks until the reply is in and returns its body, so no await is needed here.
        String body = AppRuntime.getService().getSync(ApiConfig.getServerUrl() + "Walk/Index", params);

        assertEquals(30, new JSONObject(body).getJSONObject("model").getJSONObject("walk").getInt("count"));
    }

    @Test
    public void syncGetKeepsTheQueryTheUrlAlreadyHolds() throws Exception {
        JSONObject params = new JSONObject().put("walkCount", 40);
        // The URL already has a time query and the params add walkCount. Steps of 40 stored under
        // that time show that both reached the server.
        AppRuntime.getService().getSync(ApiConfig.getServerUrl() + "Walk/Index?time=2026-12-03", params);

        assertEquals(Integer.valueOf(40), AppServer.state().walkSteps.get("2026-12-03"));
    }
}
