/*
 * Delivers a scan's found items, never null, together with the long token passed with them.
 */
package callback;

import androidx.annotation.NonNull;

import java.util.List;

import model.GarbageItemCopy;

/** The apps a clean-engine scan found (app.service.Downloader.fetchAsync), with the scan's start time. */
public interface LoadCallback {
    void onLoaded(long token, @NonNull List<GarbageItemCopy> items);
}
