/*
 * Synchronous getters that the library queries from the app, none of which takes arguments.
 */
package vch.qqf.common.loader;

/**
 * The common library's plug-in for the app's own state: manual ads, install expiry and the cached config token.
 */
public interface QfqDataLoader {
    boolean isManualAdOpen();

    boolean isInstallExpired();

    String getConfig();
}
