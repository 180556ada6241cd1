/*
 * Builds a sensor event report. The preset analytics properties are extended with app id, user id
 * and session id, merged with the caller's sensorData, and stored as one string next to the event
 * name. The merge never replaces a key already in the preset, so sensorData cannot override the
 * ids.
 */
package com.adsdk.core.data.network.report;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.velmetro.AnalyticsHelper;

import core.AppContext;

import ad.mediation.util.StringUtils2;

import codec.StringDecoder;

public class SensorReport extends BaseReport {
    private String eventName;
    /**
     * Extra properties merged into the preset; a null value leaves the preset unchanged.
     */
    private JSONObject sensorData;


    // Copies entries from the second object into the first one, keeping keys that already exist
    private JSONObject writeToJson(JSONObject jsonObject, JSONObject jsonObject2) {
        // Mutates and returns the first object itself, so the caller's reassignment refers to the
        // same instance; a JSONException part way through keeps the keys copied so far.
        try {
            if (jsonObject2 != null) {
                Iterator<String> iterator = jsonObject2.keys();
                sampleWeight();
                while (iterator.hasNext()) {
                    String next = iterator.next();
                    Object obj = jsonObject2.opt(next);
                    // Example: if both objects hold the same key, the first object's value stays
                    // and the second's is dropped.
                    if (!jsonObject.has(next)) {
                        sampleWeight();
                        jsonObject.put(next, obj);
                    }
                    sampleWeight();
                }
            }
        } catch (JSONException e) {
            sampleWeight();
            e.printStackTrace();
        }

        return jsonObject;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        sampleWeight();
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject preset = AnalyticsHelper.getPresetProperties2();
            preset.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppContext.getInstance().getAppId());
            sampleWeight();
            preset.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppContext.getInstance().getUserId());
            String s = AppContext.getInstance().sessionInfo.getSessionId();
            preset.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringUtils2.isEmpty(s) ? "" : s);

           preset= writeToJson(preset, this.sensorData);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), preset.toString());
            sampleWeight();
            // A null eventName makes put remove the key, so the report then has no event name
            // entry.
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), eventName);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return jsObj;
    }

    public static float sampleWeight() {
        return 0.06196767F;
    }
}
