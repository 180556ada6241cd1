/*
 * Adapts an HTTP client to the IQfqNetworkService interface: get and post each build a request
 * with the given base URL, path and JSON params and run it with a wrapped callback. wrapCallback
 * forwards each result event of the client's JsonCallback to the caller's IQfqNetworkCallback,
 * converting the extra UserData payload to a JSONObject on the way.
 */
package app.network;

import android.text.TextUtils;

import client.app.core.model.UserData;

import app.sdk.core.http.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqNetworkService implements IQfqNetworkService {

    @Override
    public <T> void get(String baseUrl, String url, JSONObject params, IQfqNetworkCallback<T> callback) {
        ApiRequest.newGetRequest(baseUrl, url).setParams(params).execute(wrapCallback(callback));
    }

    @Override
    public <T> void post(String baseUrl, String url, JSONObject params, IQfqNetworkCallback<T> callback) {
        ApiRequest.newPostRequest(baseUrl, url).setParams(params).execute(wrapCallback(callback));
    }

    private <T> ApiRequest.JsonCallback wrapCallback(IQfqNetworkCallback<T> callback) {
        // A null callback yields a null wrapper, and that null is what get and post pass to
        // execute.
        if (callback == null) return null;
        // The class reported by the caller's callback is handed to the JsonCallback constructor,
        // matching the type T that onSuccess later forwards.
        return new ApiRequest.JsonCallback<T>(callback.getClazz()) {
            @Override
            public void onError(int statusCode, String message, String displayMessage) {
                // The base handling runs first, and only then is the caller told.
                super.onError(statusCode, message, displayMessage);
                // The display message wins when present; a null or empty one falls back to the raw
                // message.
                String msg = TextUtils.isEmpty(displayMessage) ? message : displayMessage;
                callback.onError(msg);
            }

            @Override
            public void onExtResponse(UserData data) {
                try {
                    // UserData is serialized to a JSON string and reparsed so the caller gets a
                    // JSONObject rather than the client model type.
                    String jsonString = QfqStringUtil.toJson(data);

                    // A null or empty serialization skips the caller's onExtResponse entirely, so
                    // the caller gets no signal for that event.
                    if (jsonString == null || jsonString.length() == 0) return;

                    JSONObject jsonObject = new JSONObject(jsonString);
                    callback.onExtResponse(jsonObject);

                } catch (JSONException e) {
                    // A parse failure is only printed; the caller's callback is not notified.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish(boolean success) {
                callback.onFinish(success);
            }

            @Override
            public void onSuccess(T msg) {
                callback.onSuccess(msg);
            }
        };
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
