/*
 * A static map from request code to listener. SparseArray is not thread-safe, so it belongs on a
 * single thread.
 */
package launcher;

import android.util.SparseArray;

/**
 * Results still awaited, by request code; the result fragments fill and drain it.
 */
public class ActivityLauncher {
    public static final SparseArray<ActivityResultListener> pendingCallbacks = new SparseArray<>();
}
