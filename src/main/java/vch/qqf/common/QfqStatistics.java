/*
 * Builds one event through a fluent chain and hands it to the loader that init stored in a static
 * field shared by all events. Before init, or with a null loader, send only logs the event.
 */
package vch.qqf.common;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: create(event).params(key, value)...send() hands it to the app's loader.
 */
public class QfqStatistics {
    private static final String TAG = "QfqStatistics";
    private static QfqStatisticsLoader loader;

    private final String event;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            // A failed put is logged and skipped, so the chain still returns this and the
            // remaining parameters are kept.
            params.put(key, value);
        } catch (JSONException e) {
            Log.w(TAG, e);
        }
        return this;
    }

    public void send() {
        Log.i(TAG, event + " " + params);
        if (loader != null) {
            loader.send(event, params);
        }
    }
}
