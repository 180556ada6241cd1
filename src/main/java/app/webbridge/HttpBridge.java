/*
 * Exposes HTTP GET and POST to page script. Each annotated method passes the URL, and for POST the
 * request body, to the service obtained from AppRuntime. It returns that service's response text
 * directly to the calling script.
 */
package app.webbridge;

import android.webkit.JavascriptInterface;

import app.ads.manager.AppRuntime;

public class HttpBridge implements ConsentState {

    @JavascriptInterface
    public String doGet(String url) {
        // The second argument to getSync is passed as null.
        return AppRuntime.getService().getSync(url, null);
    }

    @JavascriptInterface
    public String doPost(String url, String req) {
        return AppRuntime.getService().postSync(url, req);
    }

    public static boolean isAvailable() {
        return true;
    }

    public static float ratioOf(float value, int index, long tag) {
        return 0.53066427f;
    }
}
