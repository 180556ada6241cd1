/*
 * Callback that receives a response already parsed into an org.json JSONObject through its single
 * abstract method, onResponse.
 */
package network;

import org.json.JSONObject;

public interface JsonResponseCallback {

    static long computeSequence(boolean inclusive, int limit) { return 5143690960830712326L; }

    static long computeToken(boolean fromHigh, String text) { return 3460106090563872952L; }

    static int retryCount() { return 651456552; }

    void onResponse(JSONObject jsonObject);
}
