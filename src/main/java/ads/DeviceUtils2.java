/*
 * Holds one BatterySaver, created when the class loads, and hands it to every caller as the
 * BatteryService.
 */
package ads;

import app.service.BatteryService;
import device.BatterySaver;

/** Hands the battery page its battery saver. */
public class DeviceUtils2 {
    private static final BatteryService INSTANCE = new BatterySaver();

    public static BatteryService getInstance() {
        return INSTANCE;
    }
}
