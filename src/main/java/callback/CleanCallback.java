/*
 * Callback pair for cleaning: onItem for each cleaned group, then done when finished.
 */
package callback;

import model.GarbageGroupCopy;

/** Progress of cleaning garbage items (service.GpsUtils.cleanItems), on the main thread. */
public interface CleanCallback {
    void done();

    void onItem(GarbageGroupCopy group);
}
