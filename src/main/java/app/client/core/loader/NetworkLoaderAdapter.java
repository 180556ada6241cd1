/*
 * Routes the library's network requests through the app's ApiRequest client, with host and main
 * URLs taken from ApiConfig. The four request methods differ only in GET versus POST and in
 * whether params are sent as a JSON body. Each one wraps the callback so that a JSON response goes
 * to onResponse and a failure goes to onErrorResponse. The callback is optional: with a null
 * callback the request still runs and its outcome is dropped.
 */
package app.client.core.loader;

import android.text.TextUtils;

import app.sdk.core.http.ApiRequest;

import org.json.JSONObject;

import user.coin.ApiConfig;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderAdapter implements QfqNetworkLoader {

    @Override
    public String getHostUrl(String type, boolean isNeedSsl) {
        // The choice of host by type and SSL flag is left entirely to ApiConfig.
        return ApiConfig.buildHostUrl(type, isNeedSsl);
    }

    @Override
    public String getMainUrl() {
        return ApiConfig.getMainUrl();
    }

    @Override
    public void getQfqDataWithPath(String mainUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        ApiRequest request = ApiRequest.newGetRequest(mainUrl, path);
        request.setParams(params).execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                // A null callback is tolerated here: the response is parsed but never delivered.
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onError(int statusCode, String error, String message) {
                // The base handler runs first, then the text to report is chosen: the server
                // message when it is nonempty, otherwise the error text. For example, error
                // "timeout" with an empty message reports "timeout".
                super.onError(statusCode, error, message);
                if (callback != null) {
                    callback.onErrorResponse(!TextUtils.isEmpty(message) ? message : error);
                }
            }

        });
    }

    @Override
    public void getQfqDataWithPath4Other(String mainUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        ApiRequest request = ApiRequest.newGetRequest(mainUrl, path);
        // Same as the GET above except for useJsonBody(), which sends params as a JSON body
        // instead of the default encoding.
        request.setParams(params).useJsonBody().execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onError(int statusCode, String error, String message) {
                super.onError(statusCode, error, message);
                if (callback != null) {
                    callback.onErrorResponse(!TextUtils.isEmpty(message) ? message : error);
                }
            }

        });

    }

    @Override
    public void postQfqDataWithPath(String mainUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        // POST counterpart of getQfqDataWithPath, with the same callback handling and the same
        // error-message fallback.
        ApiRequest request = ApiRequest.newPostRequest(mainUrl, path);
        request.setParams(params).execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onError(int statusCode, String error, String message) {
                super.onError(statusCode, error, message);
                if (callback != null) {
                    callback.onErrorResponse(!TextUtils.isEmpty(message) ? message : error);
                }
            }

        });
    }

    @Override
    public void postQfqDataWithPath4Other(String mainUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        ApiRequest request = ApiRequest.newPostRequest(mainUrl, path);
        // A POST whose params go as a JSON body via useJsonBody(); responses and errors are passed
        // on as in the other three methods.
        request.setParams(params).useJsonBody().execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onError(int statusCode, String error, String message) {
                super.onError(statusCode, error, message);
                if (callback != null) {
                    callback.onErrorResponse(!TextUtils.isEmpty(message) ? message : error);
                }
            }

        });
    }
}
