package adkit;

import java.util.List;

import model.GarbageItemCopy;

/** Result of the virus scan (app.service.Downloader.fetchAsync): the scan's token and the apps it flags. */
public interface AdListener2 {
    void onLoaded(long token, List<GarbageItemCopy> items);
}
