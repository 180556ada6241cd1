/*
 * Single no-argument signal that the engine's step before the result has finished.
 */
package callback;

/** Tells a clean page that the engine's step before its result (appservice.AppContext.loadCleanAd) is done. */
public interface CleanAdCallback {
    void done();
}
