/*
 * Gives the base URLs for each server family. The three data and withdraw getters all return the
 * same server URL, and the two web getters both return the web base URL.
 */
package app.common2;

import user.coin.ApiConfig;

/**
 * Base URLs of the app's server families; the paths callers append name the family
 * ("api/...", "Home/...", "Withdraw/..."). All point at the server set in ApiConfig.
 */
public class ApiEndpoints {

    public static String getData4ApiUrl() {
        return ApiConfig.getServerUrl();
    }

    public static String getData2ApiUrl() {
        return ApiConfig.getServerUrl();
    }

    public static String getWithdrawApiUrl() {
        return ApiConfig.getServerUrl();
    }

    public static String getWebBaseUrl() {
        return ApiConfig.getWebBaseUrl();
    }

    public static String getWeb3Url() {
        return ApiConfig.getWebBaseUrl();
    }
}
