/*
 * Reads the update-config answer. The "model" object is converted with Gson into an UpdateInfo.
 */
package app.sdk.core.main.api.update;

import com.google.gson.Gson;

import org.json.JSONObject;

import sdk.ads.core.data.model.BaseResponse;

/**
 * The server's answer to the update config request: its model.
 */
public class UpdateResponse extends BaseResponse {
    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        JSONObject m = jsonObject.optJSONObject("model");
        // optJSONObject returns null when "model" is missing or is not an object, which leaves
        // model null.
        model = m == null ? null : new Gson().fromJson(m.toString(), UpdateInfo.class);
        // Returns itself, so the same object is both filled in and returned.
        return this;
    }
}
