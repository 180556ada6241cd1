package device;

import scanner.Manager;
import service.GpsUtils;

/**
 * Settings of the device clean/boost engine, built by the Application (createDeviceUtils), and the engine's parts:
 * the junk scanner and the junk remover.
 */
public class DeviceUtils2 {
    private static final GpsUtils PRESENTER = new GpsUtils();

    public static Manager createManager() {
        return new Manager();
    }

    public static GpsUtils getPresenter() {
        return PRESENTER;
    }

    public static GpsUtils getGpsUtils() {
        return PRESENTER;
    }

    private boolean verbose;
    private boolean enabled;

    public DeviceUtils2 setVerbose(boolean verbose) {
        this.verbose = verbose;
        return this;
    }

    public DeviceUtils2 setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
