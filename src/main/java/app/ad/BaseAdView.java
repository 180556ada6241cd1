/*
 * Base state for an ad view tied to an Activity and a placement id, with an optional JsInterface
 * listener that receives whatever dispatchAdEvent passes in. Device and session ids are read from
 * DeviceInfo at construction and can be replaced later through the setters.
 */
package app.ad;

import android.app.Activity;

import java.util.HashMap;

import common.DeviceInfo;
import common.ExtrasUtil;
import common.JsonFlattener;

import bridge.DeviceUtils2;
import bridge.JsInterface;

public abstract class BaseAdView {

    public JsInterface adListener;
    public Activity activity;
    public String placementId;
    public String deviceId;
    public String sessionId;
    public String appName;
    public HashMap<Integer, String> extras = new HashMap<>();

    public BaseAdView(Activity activity, String posId, DeviceUtils2 deviceUtils) {
        this.activity = activity;
        this.placementId = posId;
        this.deviceId = DeviceInfo.getDeviceId();
        this.sessionId = DeviceInfo.getSessionId();
        // Replaces the map made by the field initializer with a fresh one from ExtrasUtil.
        this.extras = ExtrasUtil.newExtras();
    }

    public void setAdListener(JsInterface adListener) {
        this.adListener = adListener;
    }

    /**
     * Events are dropped without notice while no listener is set, so set the listener before
     * dispatching.
     */
    public void dispatchAdEvent(JsonFlattener json) {
        if (adListener != null) {
            adListener.onEvent(json);
        }
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
