/*
 * Single-method callback that hands over the list of running apps a memory scan found.
 */
package adkit;

import java.util.List;

import model.GarbageItemCopy;

/** Receives the running apps the memory scan found (app.service.AsyncTaskProvider.loadAd), on the main thread. */
public interface AdHolder {
    void onItemsLoaded(List<GarbageItemCopy> items);
}
