/*
 * Serves the SDK's server calls from one lazily created Service, which extends HttpClient and adds
 * the SDK routes on top of it. Every route URL is built the same way. Most calls are asynchronous
 * and hand the raw result to a ResponseCallback; only the auth lookup blocks and returns a parsed
 * object. The service also keeps the last number-auth token in memory for the life of the process.
 */
package app.ads.manager;

import com.google.gson.Gson;

import org.json.JSONObject;

import app.ads.sdk.core.model.Credentials;
import report.HttpClient;
import user.coin.ApiConfig;

/**
 * The SDK's runtime service: the HTTP transport to the app's server (HttpClient) and the SDK's
 * own calls on it. The code names no path for these calls; they use the "sdk/" routes of the
 * server set in ApiConfig.
 */
public class AppRuntime {

    private static Service service;

    /**
     * Synchronized so that concurrent first calls create a single Service, which every caller then
     * shares.
     */
    public static synchronized Service getService() {
        if (service == null) {
            service = new Service();
        }
        return service;
    }

    public static class Service extends HttpClient {

        private String cachedToken;

        private int tokenNumber;

        private static String url(String route) {
            // Plain concatenation with no separator added: a server URL ending in "api/" and the
            // route "time" give "api/sdk/time", so the configured URL must end with a slash.
            return ApiConfig.getServerUrl() + "sdk/" + route;
        }

        /** Signs in with the payload (device and token) and answers the user's info. */
        public void requestUserInfo(JSONObject params, ResponseCallback callback) {
            // A null payload is sent as a null body rather than as an empty object.
            post(url("user-info"), params == null ? null : params.toString(), callback);
        }

        /** The SDK config (pay methods and switches). */
        public void requestConfig(ResponseCallback callback) {
            get(url("config"), null, callback);
        }

        /** The ad config (platforms, positions, priorities). */
        public void requestAdConfig(ResponseCallback callback) {
            get(url("ad-config"), null, callback);
        }

        /** The update config. */
        public void fetchConfig(ResponseCallback callback) {
            get(url("update"), null, callback);
        }

        /** The server's time. */
        public void request(ResponseCallback callback) {
            get(url("time"), null, callback);
        }

        public void reportAction(Object report) {
            // No callback is passed, so the response and any failure are ignored; Gson serializes
            // the report's fields as the body.
            post(url("action"), new Gson().toJson(report), null);
        }

        /** Credentials for number auth; null when the server gives none. Blocks: call off the main thread. */
        public Credentials fetchAuthInfo() {
            String body = getSync(url("auth"), null);
            try {
                // A missing body and malformed JSON, which Gson reports as a RuntimeException,
                // both end in null.
                return body == null ? null : new Gson().fromJson(body, Credentials.class);
            } catch (RuntimeException e) {
                return null;
            }
        }

        /** Has the server check a number-auth token. */
        public void verify(String token, ResponseCallback callback) {
            JSONObject params = new JSONObject();
            try {
                // With a null token the key is left out, so the body is an empty object.
                params.put("token", token);
            } catch (org.json.JSONException ignored) {
            }
            post(url("verify"), params.toString(), callback);
        }

        public void cacheToken(String token, int number) {
            // The token is held only in this singleton's memory, so it is lost when the process
            // ends.
            cachedToken = token;
            tokenNumber = number;
        }

        public String getCachedToken() {
            return cachedToken;
        }
    }
}
