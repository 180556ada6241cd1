/*
 * Bridges the library's config loader interface to the app's A/B test manager and to the function
 * and withdraw remote-config fetchers. Each method starts the matching fetch and passes the
 * resulting object on to the given listener, dropping it when the listener is null.
 */
package app.client.core.loader;

import abtest.AbTestManager;
import remoteconfig.FunctionConfigFetcher;
import remoteconfig.WithdrawConfigFetcher;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderAdapter implements QfqConfigInterfaceLoader {

    /**
     * This is static and public, so every adapter instance and any other class can reach the same
     * manager.
     */
    public static AbTestManager abTestManager = new AbTestManager();

    @Override
    public void fetchAbTestData(int id, IConfigResponseListener responseListener) {
        abTestManager.fetch(
                id,
                object -> {
                    // A null listener is allowed: the fetch still runs, but its result is thrown
                    // away.
                    if (responseListener != null) {
                        responseListener.onResponse(object);
                    }
                }
        );
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener responseListener) {
        FunctionConfigFetcher.getInstance().fetch(
                object -> {
                    if (responseListener != null) {
                        responseListener.onResponse(object);
                    }
                }
        );
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener responseListener) {
        WithdrawConfigFetcher.getInstance().fetch(
                object -> {
                    if (responseListener != null) {
                        responseListener.onResponse(object);
                    }
                }
        );
    }
}
