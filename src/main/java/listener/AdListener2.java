/*
 * A callback interface with no default methods, so every implementor must handle each page event,
 * from bridge readiness to the page config JSON.
 */
package listener;

/**
 * The in-app browser as its page's JS objects see it: what the page reports and asks for.
 */
public interface AdListener2 {

    void onBridgeReady();

    void onPageLoaded();

    void onEvent(boolean result, String message);

    void onAdEvent(int code, String message);

    void onScriptCall(String method, int taskId);

    void onCallbackClear();

    void onPairEvent(String name, String params);

    void onPageConfigJson(String pageUiConfigStr);
}
