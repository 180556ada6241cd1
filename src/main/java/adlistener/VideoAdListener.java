/*
 * Three outcomes of a preloaded video: shown, failed or closed.
 */
package adlistener;

/**
 * Result of a preloaded video ad (AdProvider.preload).
 */
public interface VideoAdListener {
    void onVideoShow();

    void onVideoError();

    void onClose();
}
