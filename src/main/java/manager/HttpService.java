/*
 * Declares the server transport: the async calls report to a ResponseCallback, while the sync
 * calls block and return a string.
 */
package manager;

import org.json.JSONObject;

import app.ads.manager.ResponseCallback;

/**
 * HTTP transport to the app's server: async GET/POST/PUT and sync GET/POST.
 */
public interface HttpService {

    void get(String url, JSONObject params, ResponseCallback callback);

    void put(String url, String body, ResponseCallback callback);

    String postSync(String url, String body);

    void post(String url, String body, ResponseCallback callback);

    String getSync(String url, JSONObject params);
}
