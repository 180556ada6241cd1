/*
 * Progress of a deletion: one onGroupCopy per group, then done at the end.
 */
package callback;

import model.GarbageGroupCopy;

/** Progress of deleting chosen junk (service.GpsUtils.scan), on the main thread. */
public interface ScanCallback {
    void onGroupCopy(GarbageGroupCopy group);

    void done();
}
