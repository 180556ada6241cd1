package listener;

import java.util.List;

import model.GarbageItemCopy;

/** The items a clean-engine scan found (app.service.AsyncTaskProvider.loadAd), or null. */
public interface ItemsListener {
    void onItemsLoaded(List<GarbageItemCopy> garbageItemCopies);
}
