/*
 * Receives a junk scan's results: each group as it appears, each file with its size within its
 * group, and the final list of groups.
 */
package callback;

import java.io.File;
import java.util.List;

import model.GarbageGroupCopy;

/** Progress of a junk scan (scanner.Manager), on the main thread. */
public interface CallBack {
    void onItem(GarbageGroupCopy group);

    void onProgress(GarbageGroupCopy group, File file, long size);

    void onList(List<GarbageGroupCopy> groups);
}
