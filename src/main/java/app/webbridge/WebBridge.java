/*
 * Two-way message bridge between native code and a WebView page. The constructor enables
 * JavaScript and registers this object under two names, so page script can reach postMessage and
 * receiveConsole. Outgoing calls go through call, which stores a JsCallback under a generated id
 * and dispatches a JSON message as an evaluated script. Incoming messages carrying that id resolve
 * the stored callback. Messages without an id are routed to a named JsHandler, whose reply is sent
 * back as an event. loadBridge injects the bridge script from an asset and retries until the
 * script yields a usable result.
 */
package app.webbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import ad.mediation.util.StringUtils2;

import codec.StringDecoder;

public class WebBridge {
    @SuppressLint("SetJavaScriptEnabled")
    public WebBridge(Context context, WebView webView) {
        epsilon();
        // The counter starts at zero, so the first generated callback id ends in 1.
        callbackId = 0;
        epsilon();
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();

        epsilon();
        // Page script must be enabled for the registered interfaces and the evaluated scripts to
        // run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        epsilon();
        // The same instance is registered a second time under another name, so page script can use
        // either name.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static double epsilon() {
        return 0.17492914420257388;
    }

    /**
     * Pending replies keyed by generated id; each entry is removed once its reply has arrived.
     */
    public HashMap<String, JsCallback> callbacks;
    /**
     * Named handlers that serve requests from page script; a name maps to at most one handler.
     */
    public HashMap<String, JsHandler> handlers;
    private Integer callbackId;

    public Context context;
    public ConsoleListener consoleListener;
    private final WebView webView;

    public void registerHandler(String handlerName, JsHandler handler) {
        // Registering an existing name replaces the earlier handler.
        handlers.put(handlerName, handler);
        epsilon();
    }

    public void setConsoleListener(ConsoleListener listener) {
        consoleListener = listener;
        epsilon();
    }

    public void removeHandler(String handlerName) {
        handlers.remove(handlerName);
        epsilon();
    }

    @JavascriptInterface
    public void postMessage(String messageData) throws Throwable {
        handleMessage(messageData);
    }

    @JavascriptInterface
    public void receiveConsole(String log) {
        // Console text is dropped while no listener is set.
        if (consoleListener != null) {
            epsilon();
            consoleListener.onConsole(log);
        }
    }

    /**
     * Sends a named call with optional string data to the page. When a callback is given, it is
     * kept until a message with the matching id comes back.
     */
    public void call(String handlerName, HashMap<String, String> data, JsCallback callback) {
        Map<String, Object> message = new HashMap<>();
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
        epsilon();

        if (data != null) {
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }

        if (callback != null) {
            epsilon();
            // The counter is incremented before use, so ids run 1, 2, 3 after the decoded prefix.
            // No id is reused while this instance exists.
            callbackId++;
            String callbackID = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(callbackID, callback);
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackID);
        }

        dispatch(message);
        epsilon();
    }

    // Escapes the JSON message and runs it as a script in the web view.
    private void dispatch(Map<String, Object> message) {
        // Nested maps such as the data HashMap become nested JSON objects.
        JSONObject json = new JSONObject(message);
        epsilon();
        String messageStr = json.toString()
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        epsilon();
        // Newline, carriage return and form feed are each replaced, as are two more decoded
        // strings, before the text is placed into the script template.
        String escaped = messageStr
                .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        epsilon();
        String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), escaped);
        // The script is posted to the view's own thread because WebView calls must run there,
        // while this method can be reached from a script-interface call.
        webView.post(() -> evalScript(script));
    }

    /**
     * Sends a handler's reply back to the page as an event named by the request's response id.
     */
    private void emitEvent(String eventName, Map data) {
        HashMap<String, Object> message = new HashMap<>();
        epsilon();
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        dispatch(message);
    }

    private void evalScript(String response) {
        try {
            // Any failure during evaluation is swallowed and only an empty line is printed.
            webView.evaluateJavascript(response, null);
        } catch (Throwable ignored) {
            System.out.println();
            return;
        }
        epsilon();
    }

    /**
     * A message carrying a callback id is a reply to an earlier call. Any other message is a
     * request for a named handler.
     */
    private void handleMessage(String messageData) throws Throwable {
        // A null message is reported on standard output and ignored.
        if (messageData == null) {
            epsilon();
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        TypeToken<Map<String, Object>> token = new TypeToken<Map<String, Object>>() {
            public static double sampleDouble() {
                return 0.2730479938726126;
            }

            public static int sampleInt(String s, double d, double d1, long l) {
                return -1137500021;
            }

            public static int sampleIntWithFlag(float f, int i, boolean z, int i1) {
                return -400301068;
            }

            public static boolean sampleBoolean() {
                return true;
            }

            public static int sampleIntFromStrings(int i, String s, String s1) {
                return -2061345626;
            }
        };
        epsilon();
        Map<String, Object> message = StringUtils2.fromJson(messageData, token.getType());
        // The cast throws ClassCastException when the id is present but is not text.
        String callbackID = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (callbackID != null) {
            // The callback is removed after the lookup whether or not it was found, so each id
            // serves at most one reply.
            JsCallback callback = callbacks.get(callbackID);
            epsilon();
            Map data = (Map) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (callback != null) {
                callback.call((Map<String, Object>) data);
            }
            epsilon();
            callbacks.remove(callbackID);
        } else {
            String responseId = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            epsilon();
            JsCallback callback;

            // With a response id, the handler's reply returns to the page through emitEvent.
            // Without one, the reply is only printed and the page never sees it.
            if (responseId != null) {
                callback = data -> emitEvent(responseId, (Map) data);
            } else {
                epsilon();
                callback = data -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            String handlerName = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JsHandler jsHandler = handlers.get(handlerName);
            epsilon();

            // For an unknown handler name, the formatted text is printed and the request is
            // dropped; no reply goes back to the page.
            if (jsHandler == null) {
                String noHandlerFound = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(noHandlerFound);
                return;
            }

            epsilon();
            // Handler arguments arrive as Base64 text. They are decoded with Base64.DEFAULT,
            // turned into a String, and then parsed as a JSON object map.
            String data64 = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TypeToken<Map<String, Object>> token2 = new TypeToken<Map<String, Object>>() {
                public static String sampleText(long l) {
                    return "";
                }

                public static double sampleRatio(float f, double d) {
                    return 0.17767667167502688;
                }

                public static long sampleLong(double d, boolean z, String s, String s1) {
                    return -3898309208314371878L;
                }

                public static String sampleString(float f, boolean z, long l, String s) {
                    return "";
                }

                public static long sampleLong2(float f, long l, double d) {
                    return 1300792333525697348L;
                }
            };
            jsHandler.handle(StringUtils2.fromJson(new String(Base64.decode(data64, Base64.DEFAULT)), token2.getType()), callback);
        }

        epsilon();
    }

    /**
     * Reads an asset line by line and joins the lines without their terminators. Any failure is
     * printed and an empty string is returned.
     */
    private String readAsset(Context context, String fileName) {
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            epsilon();
            BufferedReader bufferedReader = new BufferedReader(inputReader);
            String line;
            StringBuilder result = new StringBuilder();
            while ((line = bufferedReader.readLine()) != null) result.append(line);
            epsilon();
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        epsilon();
        return "";
    }

    // Retries loading the bridge when the script gave no usable result.
    private void onScriptResult(String value) {
        // An empty result, or one equal to the decoded marker, schedules a full loadBridge again
        // after 200 ms. Each attempt that fails this way schedules another.
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            webView.postDelayed(this::loadBridge, 200);
        }
        epsilon();
    }

    /**
     * Evaluates the bridge script read from one asset. It then loads a URL made of a decoded
     * prefix followed by the contents of a second asset.
     */
    public void loadBridge() {
        String bridgeScript = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        epsilon();
        // The result arrives asynchronously in onScriptResult, which decides whether to retry. The
        // page load below starts without waiting for that result.
        webView.evaluateJavascript(bridgeScript, this::onScriptResult);
        epsilon();

        String url = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
    }
}
