/*
 * Bridges Android broadcasts into a web page. Both inner receivers pass their intent to dispatch.
 * dispatch turns the intent's extras into a JSON detail object and evaluates a script that fires a
 * window CustomEvent whose type is the intent's action. The receivers are inner classes, so each
 * one needs an outer instance and writes to that instance's web view.
 */
package com.app.sdk.core.web.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import org.json.JSONObject;

import jsapi.JsInterface;

/**
 * The browser's local broadcasts (download progress, WeChat share result): each is handed to the page as a DOM
 * event named by the broadcast's action, its extras as the event's detail.
 */
public class BroadcastHelper {

    private final WebView webView;
    private final JsInterface jsInterface;

    public BroadcastHelper(WebView webView, JsInterface jsInterface) {
        this.webView = webView;
        this.jsInterface = jsInterface;
    }

    /** For a page in the X5 browser: its events go to the Android web view it holds. */
    public BroadcastHelper(com.tencent.smtt.sdk.WebView webView, JsInterface jsInterface) {
        this((WebView) webView.getView(), jsInterface);
    }

    private void dispatch(Intent intent) {
        JSONObject detail = new JSONObject();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                try {
                    // wrap converts each extra into a JSON-compatible value; a key that throws is
                    // skipped and the remaining keys still go in.
                    detail.put(key, JSONObject.wrap(extras.get(key)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // quote escapes the action into a JS string literal, and detail's toString is already
        // valid JS object syntax. The script's result callback is null, so its return value is
        // ignored.
        webView.evaluateJavascript("window.dispatchEvent(new CustomEvent(" + JSONObject.quote(intent.getAction())
                + ", {detail: " + detail + "}));", null);
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            dispatch(intent);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            dispatch(intent);
        }
    }
}
