package app.webbridge;

/**
 * An object whose @JavascriptInterface methods the page may call by name through the message
 * bridge (JsInvoker); the browser keeps a list of them.
 */
public interface ConsentState {
}
