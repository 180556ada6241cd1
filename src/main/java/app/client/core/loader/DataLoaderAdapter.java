/*
 * Gives the library's data loader fixed answers: manual ads are off, the install never expires,
 * and the config string is the cached ad token.
 */
package app.client.core.loader;

import app.velmetro.AdHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderAdapter implements QfqDataLoader {

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public String getConfig() {
        return AdHelper.getCachedToken();
    }


}
