/*
 * Static pass-throughs: the device id from AdHelper, and the session id from the AppContext
 * singleton's per-run SessionInfo.
 */
package common;

import app.velmetro.AdHelper;
import core.AppContext;

/**
 * The ids an ad placement reports: this device's id and the SDK's session id.
 */
public class DeviceInfo {

    public static String getDeviceId() {
        return AdHelper.getDeviceId();
    }

    public static String getSessionId() {
        return AppContext.getInstance().sessionInfo.getSessionId();
    }
}
