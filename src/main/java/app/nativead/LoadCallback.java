/*
 * Lifecycle callbacks for a load: start, end, cancel, and an error carrying a LoadError.
 */
package app.nativead;

import failure.LoadError;

public interface LoadCallback {
    void onLoadStart();
    void onLoadEnd();
    void onLoadCancel();
    void onLoadError(LoadError error);
}
