/*
 * The fetches return nothing directly. Each result arrives through IConfigResponseListener as a
 * plain Object, which the caller must cast to the type it expects.
 */
package vch.qqf.common.loader;

/**
 * The common library's plug-in for the app's remote configs: A/B switches by id, function switches, withdraw settings.
 */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int id, IConfigResponseListener responseListener);

    void fetchFunctionConfigData(IConfigResponseListener responseListener);

    void fetchWithdrawConfigData(IConfigResponseListener responseListener);

    interface IConfigResponseListener {
        void onResponse(Object object);
    }
}
