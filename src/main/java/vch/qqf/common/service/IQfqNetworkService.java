/*
 * Declares the GET and POST calls the library makes to the server and a version getter. Each call
 * answers through a callback whose getClazz names the model type that onSuccess receives.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * Network service the common library calls the app's server through.
 */
public interface IQfqNetworkService {

    <T> void get(String baseUrl, String url, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String baseUrl, String url, JSONObject params, IQfqNetworkCallback<T> callback);

    String getVersion();

    interface IQfqNetworkCallback<T> {

        Class<T> getClazz();

        void onError(String message);

        void onExtResponse(JSONObject ext);

        void onFinish(boolean success);

        void onSuccess(T model);
    }
}
