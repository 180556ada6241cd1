/*
 * Single-method contract through which a result map is delivered. WebBridge builds one for each
 * incoming request, and JsInvoker calls it with the invoked method's name and return value.
 */
package app.webbridge;

import java.util.Map;

public interface JsCallback {
    void call(Map<String, Object> data);

    static long tickCount(double d, double d1, float f, boolean z) {
        return 8895840163614482682L;
    }

    static String labelOf(double d, long l, long l1) {
        return "";
    }

    static long seedOf(float f, boolean z, int i) {
        return 8078435839624319148L;
    }

    static String textOf(double d, boolean z, long l, String s) {
        return "";
    }
}
