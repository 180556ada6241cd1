/*
 * Runs two checks on the browser's bridges. A WebBridge built on a WebView is fetched back through
 * the WebView's shadow and fed a console message. An HttpBridge GET with query parameters is
 * answered by the local AppServer.
 */
package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;
import user.coin.ApiConfig;

/**
 * The browser's page bridges. The message bridge puts itself into the page (its JS name is one
 * of the hidden strings, so it stands under ""), and what the page logs reaches the listener;
 * the HTTP bridge makes the page's own calls to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    @Test
    public void pageConsoleReachesTheListener() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // Constructing the bridge is the only step in this test that can add an interface to the
        // WebView.
        WebBridge bridge = new WebBridge(RuntimeEnvironment.getApplication(), webView);
        List<String> logs = new ArrayList<>();
        // Each message the bridge receives from the page is appended to logs in arrival order.
        bridge.setConsoleListener(logs::add);

        WebBridge fromPage = (WebBridge) shadowOf(webView).getJavascriptInterface("");
        fromPage.receiveConsole("page ready");

        // The registered interface must be the same instance, so the listener set on it is the one
        // that gets called.
        assertSame(bridge, fromPage);
        assertEquals("page ready", logs.get(0));
    }

    @Test
    public void httpBridgeGetsThePagesUrlFromTheServer() throws Exception {
        AppServer.start();

        // The query sends a time and walkCount 42 to Walk/Index.
        String body = new HttpBridge().doGet(ApiConfig.getServerUrl() + "Walk/Index?time=2026-12-03&walkCount=42");

        // The count comes back at model.walk.count as 42, the same number sent in walkCount.
        assertEquals(42, new JSONObject(body).getJSONObject("model").getJSONObject("walk").getInt("count"));
    }
}
