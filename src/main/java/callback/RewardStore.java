/*
 * One-shot registry from a screen id to the AdEventReporter that gets that screen's answer.
 * putCallback ignores a null id or callback, and a repeated id replaces the earlier one.
 * callCallback removes before reporting, so a second call with the same id does nothing.
 */
package callback;

import java.util.HashMap;
import java.util.Map;

import app.ads3.AdEventReporter;

/**
 * The callbacks of the reward-result screens, by the id the opener gave: a screen hands its answer
 * to its callback once, then the callback is dropped.
 */
public class RewardStore {

    private static final Map<String, AdEventReporter> CALLBACKS = new HashMap<>();

    public static synchronized void putCallback(String id, AdEventReporter callback) {
        if (id != null && callback != null) {
            CALLBACKS.put(id, callback);
        }
    }

    public static void callCallback(String id, String response) {
        AdEventReporter callback;
        synchronized (RewardStore.class) {
            // Removed under the class lock but reported outside it, so a slow reporter never holds
            // the lock.
            callback = CALLBACKS.remove(id);
        }
        if (callback != null) {
            callback.reportEvent(response);
        }
    }
}
