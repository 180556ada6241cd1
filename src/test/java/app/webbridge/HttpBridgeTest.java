/*
 * Sends one POST and one GET through HttpBridge to paths under ApiConfig's server URL, which the
 * local AppServer serves. It reads the JSON body each call returns.
 */
package app.webbridge;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;
import user.coin.ApiConfig;

/** A page's raw doPost/doGet through the JS bridge reaches the server replacement and hands back its answer. */
@RunWith(RobolectricTestRunner.class)
public class HttpBridgeTest {

    @Test
    public void pagePostAndGetGoToTheServer() throws Exception {
        // Started first, so the server can answer both calls made below.
        AppServer.start();
        HttpBridge bridge = new HttpBridge();

        // The body sets type 100 with a value, and the answer's model echoes the type back as a
        // string.
        String posted = bridge.doPost(ApiConfig.getServerUrl() + "Home/SetMemberFlag",
                "{\"type\":100,\"value\":\"npvideo=novideo\"}");
        assertEquals("100", new JSONObject(posted).getJSONObject("model").getString("type"));
        // memberFlags keys the server's stored flags by type as a string, so "100" must map to the
        // posted value.
        assertEquals("npvideo=novideo", AppServer.state().memberFlags.get("100"));

        String got = bridge.doGet(ApiConfig.getServerUrl() + "Withdraw/IsBindWechat");
        // The model's wechat field must be 0 as this server answers it.
        assertEquals(0, new JSONObject(got).getJSONObject("model").getInt("wechat"));
    }
}
