package device;

/**
 * Settings of the device clean/boost engine, built by the Application (createDeviceUtils).
 */
public class DeviceUtils2 {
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
