/*
 * Receives the very JSONObject the event was built in, not a copy.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Sends a statistics event with its parameters; the app's implementation is given to QfqStatistics.init.
 */
public interface QfqStatisticsLoader {
    void send(String event, JSONObject data);
}
