/*
 * Contract for a named native handler. WebBridge looks it up by name and passes it the decoded
 * argument map together with a JsCallback that routes the reply. Any Throwable from handle
 * propagates out of WebBridge.postMessage.
 */
package app.webbridge;

import java.util.Map;

public interface JsHandler {
    void handle(Map<String, Object> arguments, JsCallback callback) throws Throwable;

    static double scoreOf(String key) {
        return 0.9419945447499468;
    }

    static float weightOf(int index, long tag) {
        return 0.4534313f;
    }

    static void noop() {
    }

    static int codeOf(String key) {
        return 1675866243;
    }

    static float levelValue() {
        return 0.85005295f;
    }
}
