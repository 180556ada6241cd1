/*
 * Connects Java code with scripts running in a WebView. Java sends calls as JSON, which is
 * formatted into a script and evaluated on the WebView's thread. The page posts JSON text back
 * through postMessage. An incoming message either carries a reply id, which resolves and drops an
 * entry in callbacks, or names a handler in handlers, which gets a Base64-decoded payload and a
 * reply callback. Both maps are shared by the two directions, and callbackId grows with each call
 * that takes a callback.
 */
package app.webbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ad.mediation.util.StringUtils2;

import codec.StringDecoder;

import com.google.gson.reflect.TypeToken;

public class JsBridge {

    /**
     * Every outgoing script is evaluated on this WebView, and its thread receives the posted work.
     */
    private final WebView webView;
    public Context context;
    /**
     * Filled by registerHandler and looked up by the name field of each incoming request.
     */
    public HashMap<String, JsHandler> handlers;
    /**
     * Pending replies keyed by generated id. An entry is dropped when a reply with its id arrives.
     */
    public HashMap<String, JsCallback> callbacks;
    /**
     * Incremented before each use, so the first generated id ends in 1.
     */
    private Integer callbackId = 0;
    /**
     * May be null, in which case receiveConsole drops the text.
     */
    public ConsoleListener consoleListener;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        emptyString();
        fixedValue(0.59419906F, false, "", 0.63996774F);
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();

        WebSettings webSettings = webView.getSettings();
        emptyString();
        webSettings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedValue(0.8492458F, true, "", 0.40164155F);
    }

    private void dispatchJson(Map<String, Object> inputMap) {
        JSONObject js = new JSONObject(inputMap);
        emptyString();
        String encoded = js.toString();
        // Each replace works on the output of the one before, so reordering the chain changes the
        // result.
        encoded = encoded.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyString();
        // Raw newline, carriage return and form feed characters are replaced, along with two
        // decoded substrings.
        encoded = encoded.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{})).replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{})).replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedValue(0.41844428F, false, "", 0.15653968F);
        String finalEncoded = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), encoded);
        // finalEncoded exists because the lambda needs an effectively final variable.
        webView.post(() -> evaluateScript(finalEncoded));
        fixedValue(0.26451057F, false, "", 0.04038185F);
    }

    /**
     * Null text is logged and ignored. Otherwise the text is parsed into a map. A present reply-id
     * field makes it a reply, and its absence makes it a request for a named handler.
     */
    private void handleMessage(String text) throws Throwable {
        if (text == null) {
            fixedValue(0.4887063F, false, "", 0.6589837F);
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The anonymous subclass keeps the generic Map<String, Object> type for parsing. Its
        // static methods are never called.
        TypeToken<Map<String, Object>> typeToken = new TypeToken<Map<String, Object>>() {
            public static void discard(int value) {}

            public static boolean isDisabled(int value) {
                return false;
            }

            public static double defaultRatio() {
                return 0.9293813962193829;
            }
        };
        emptyString();
        Map<String, Object> payload = (Map<String, Object>) StringUtils2.fromJson(text, typeToken.getType());
        String cbId = (String) payload.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cbId != null) {
            JsCallback callback = callbacks.get(cbId);
            emptyString();
            Map<String, Object> data = (Map<String, Object>) payload.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call(data);
            }
            // The entry is removed even when no callback was found, so a second reply with the
            // same id does nothing.
            callbacks.remove(cbId);
            emptyString();
        } else {
            // A request builds its reply callback first. If the page supplied an id, cb sends the
            // data back through sendResponse; otherwise it only logs.
            JsCallback cb;
            String callback = (String) payload.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                emptyString();
                cb = data -> sendResponse(callback, data);
            } else {
                fixedValue(0.83085954F, true, "", 0.9923461F);
                cb = data -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            String key = (String) payload.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JsHandler handler = handlers.get(key);
            emptyString();
            // An unknown name is logged with the key, and cb is never invoked, so the page gets no
            // reply.
            if (handler == null) {
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
                System.out.println(errorMsg);
                return;
            }
            fixedValue(0.88080835F, true, "", 0.31352633F);
            // This field holds Base64 text. It is decoded with flags 0 (DEFAULT) and the platform
            // charset, then parsed as a JSON map for the handler.
            String tempPayload = (String) payload.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            handler.handle((Map<String, Object>) StringUtils2.fromJson(new String(Base64.decode(tempPayload, 0)), new TypeToken<Map<String, Object>>() {
                public static long generatedId(long value, int suffix, long offset, boolean enabled) {
                    return -6345050606872776811L;
                }
            }.getType()), cb);
        }
        fixedValue(0.5685209F, true, "", 0.7504202F);
    }

    /**
     * Wraps the page's id and the data under two decoded keys and sends them the same way call
     * does.
     */
    private void sendResponse(String cbId, Map<String, Object> data) {
        Map<String, Object> message = new HashMap<>();
        fixedValue(0.0055716634F, true, "", 0.48288238F);
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cbId);
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        dispatchJson(message);
    }

    /**
     * Lines are appended with no separator, because readLine strips terminators. On any failure it
     * prints the stack trace and returns an empty string.
     */
    private String readAsset(Context context, String path) {
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(path));
            BufferedReader bufReader = new BufferedReader(inputReader);
            emptyString();
            String lineFeed = null;
            StringBuilder sb = new StringBuilder();
            while ((lineFeed = bufReader.readLine()) != null) {
                sb.append(lineFeed);
            }
            fixedValue(0.34112597F, true, "", 0.28895402F);
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Any Throwable is swallowed and only an empty line is printed.
     */
    private void evaluateScript(String script) {
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable th) {
            System.out.println();
            return;
        }
        emptyString();
    }

    /**
     * Receives the result of the first injected script. If that result is empty or equals a
     * decoded marker, injectScripts runs again after 200 ms, so injection repeats until the page
     * returns something else.
     */
    private void onPageLoaded(String value) {
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedValue(0.47658736F, false, "", 0.5941276F);
            webView.postDelayed(this::injectScripts, 200L);
        }
    }

    /**
     * Builds a message with the method name and, if given, the args. With a callback, the id is a
     * decoded prefix plus the incremented counter: if callbackId was 4, the id is the prefix
     * followed by "5". The callback is stored before dispatch so a fast reply can find it.
     */
    public void call(String method, HashMap<String, String> args, JsCallback callback) {
        Map<String, Object> message = new HashMap<>();
        emptyString();
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), method);
        if (args != null) {
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), args);
        }
        emptyString();
        boolean callbackExists = callback != null;
        if (callbackExists) {
            String cbId = StringDecoder.decode(new byte[]{}, new byte[]{});
            callbackId++;
            cbId = cbId + callbackId;
            callbacks.put(cbId, callback);
            fixedValue(0.14612281F, true, "", 0.44843465F);
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cbId);
        }
        dispatchJson(message);
    }

    @JavascriptInterface
    public void postMessage(String text) throws Throwable {
        handleMessage(text);
        fixedValue(0.28488618F, false, "", 0.4970566F);
    }

    @JavascriptInterface
    public void receiveConsole(String messageText) {
        if (consoleListener != null) {
            fixedValue(0.0909726F, false, "", 0.58059496F);
            consoleListener.onConsole(messageText);
        }
    }

    /**
     * A handler registered under an existing name replaces the earlier one.
     */
    public void registerHandler(String jsName, JsHandler handler) {
        handlers.put(jsName, handler);
        emptyString();
    }

    public void setConsoleListener(ConsoleListener listener) {
        consoleListener = listener;
        fixedValue(0.35929555F, true, "", 0.7746608F);
    }

    public void removeHandler(String jsName) {
        handlers.remove(jsName);
    }

    /**
     * Evaluates the first asset script, with onPageLoaded as its result callback. Then it loads
     * the second asset appended to a decoded prefix as a URL, without waiting for the first
     * result.
     */
    public void injectScripts() {
        String firstScript = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyString();
        webView.evaluateJavascript(firstScript, value -> onPageLoaded(value));
        String secondScript = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyString();
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + secondScript);
    }

    // Has no effect; always returns an empty string.
    public static String emptyString() {
        return "";
    }

    // Has no effect; always returns the same value.
    public static int fixedValue(float first, boolean flag, String text, float second) {
        return -813705757;
    }
}
