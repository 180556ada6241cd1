/*
 * Builds payloads for the server's action report. trackEvent logs the event as JSON, then sends
 * its name and stringified properties through AppRuntime's service. getPresetProperties2 gathers
 * OS, device and package fields into a new JSONObject on every call.
 */
package app.velmetro;

import android.os.Build;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ads.manager.AppRuntime;

import core.AppContext;

/**
 * The SDK's analytics: tracked events (name and properties) handed to the server's action report, and the
 * preset properties every report carries.
 */
public class AnalyticsHelper {
    private static final String TAG = "AnalyticsHelper";
    /**
     * Synchronized on the class, so concurrent events are logged and reported one at a time.
     */
    public static synchronized void trackEvent(String event, JSONObject properties) {
        JSONObject e = new JSONObject();
        try {
            e.put("event", event);
            // Putting a null properties object removes the key from this JSON, while
            // String.valueOf below turns it into the text "null" in the report.
            e.put("properties", properties);
        } catch (JSONException ignored) {
        }
        Log.d(TAG, e.toString());
        Map<String, String> report = new LinkedHashMap<>();
        report.put("event", event);
        report.put("properties", String.valueOf(properties));
        AppRuntime.getService().reportAction(report);
    }

    public static JSONObject getPresetProperties2() {
        JSONObject p = new JSONObject();
        try {
            p.put("os", "Android");
            p.put("os_version", Build.VERSION.RELEASE);
            p.put("manufacturer", Build.MANUFACTURER);
            p.put("model", Build.MODEL);
            // The package name comes from the AppContext singleton, which must already be set up.
            p.put("app_package", AppContext.getInstance().getPackageName());
        } catch (JSONException ignored) {
        }
        return p;
    }
}
