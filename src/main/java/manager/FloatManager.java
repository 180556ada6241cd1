/*
 * Passes each listener to the shared config loader, so it gets the remote config object once that
 * is loaded, or at once if it already is.
 */
package manager;

import network.JsonResponseCallback;

/**
 * Listeners of the floating window's settings, which come with the remote config.
 */
public class FloatManager {
    private static final FloatManager INSTANCE = new FloatManager();

    public static FloatManager getInstance() {
        return INSTANCE;
    }

    public void addListener(JsonResponseCallback listener) {
        DeviceUtils2.getInstance().addCallback(listener);
    }
}
