/*
 * Builds every server URL the app uses from one setting, which is read again from the system
 * properties on each call, so a property set at run time applies to the next call. All the named
 * getters and buildHostUrl return the same root. getBaseUrl adds "api/" to that root, and
 * getDomain cuts the root down to its authority.
 */
package user.coin;

import android.net.Uri;

/**
 * Base URLs of the app's server. The server's address is a setting: the system property
 * {@code app.server.url}, by default a server on this machine.
 */
public class ApiConfig {

    public static final String SERVER_URL_KEY = "app.server.url";

    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8640/";

    private static final ApiConfig DEFAULT = new ApiConfig();

    /** The server's root, always ending in "/". */
    public static String getServerUrl() {
        String url = System.getProperty(SERVER_URL_KEY, DEFAULT_SERVER_URL);
        // A value without the trailing slash gets one, so an appended path such as "api/" never
        // runs into the port.
        return url.endsWith("/") ? url : url + "/";
    }

    /** "api/" paths: the same ones other callers reach through ApiEndpoints.getData4ApiUrl() + "api/". */
    public static String getBaseUrl() {
        return getServerUrl() + "api/";
    }

    public static String getApiUrl() {
        return getServerUrl();
    }

    public static String getApiBaseUrl() {
        return getServerUrl();
    }

    public static String getConfigBaseUrl() {
        return getServerUrl();
    }

    public static String getTaskBaseUrl() {
        return getServerUrl();
    }

    public static String getWebBaseUrl() {
        return getServerUrl();
    }

    public static String getMainUrl() {
        return getServerUrl();
    }

    public static String getAccessTokenUrl() {
        return getServerUrl();
    }

    public static String getMiniProgramUrl() {
        return getServerUrl();
    }

    /** Host URL for a service type; every type is served by the one server. */
    public static String buildHostUrl(String type, boolean ssl) {
        // Both arguments are ignored. The scheme is whatever the setting holds, whatever ssl says.
        return getServerUrl();
    }

    /** The server's host (and port). */
    public static String getDomain() {
        return Uri.parse(getServerUrl()).getEncodedAuthority();
    }

    public static ApiConfig getDefault() {
        return DEFAULT;
    }
}
