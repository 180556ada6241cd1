/*
 * Holds one process-wide instance, chosen once when the class loads: if DeviceUtils2.isEnabled()
 * is true it is built by DeviceUtils2.create(), otherwise it stays null.
 */
package app.eventbus;

import org.greenrobot.eventbus.Config;
import org.greenrobot.eventbus.MainThreadSupport;

public abstract class MainThreadSupportHolder {
    private static final MainThreadSupportHolder instance =
            DeviceUtils2.isEnabled() ? DeviceUtils2.create() : null;
    public final Config config;
    public final MainThreadSupport mainThreadSupport;

    public MainThreadSupportHolder(Config config, MainThreadSupport mainThreadSupport) {
        this.config = config;
        this.mainThreadSupport = mainThreadSupport;
    }

    public static MainThreadSupportHolder getInstance() {
        return instance;
    }

    /**
     * Callers should check this before using getInstance, which returns null when the holder was
     * not enabled.
     */
    public static boolean isAvailable() {
        return instance != null;
    }
}
