/*
 * The library gets a base from getHostUrl or getMainUrl and passes it as mainUrl, together with a
 * path and parameters. Results come back through onResponse as a JSONObject, and failures come
 * back through onErrorResponse as a message. The 4Other variants take exactly the same arguments
 * as the plain ones.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The common library's network plug-in: the app's hosts and its GET/POST calls (form or JSON body) for the modules.
 */
public interface QfqNetworkLoader {
    String getHostUrl(String type, boolean isNeedSsl);

    String getMainUrl();

    void getQfqDataWithPath(String mainUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String mainUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String mainUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String mainUrl, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
