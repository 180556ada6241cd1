/*
 * Result callback for clean-engine jobs; both methods are empty defaults.
 */
package adkit;

/**
 * Outcome of a clean-engine job (app.service.AsyncTaskProvider.loadAdList, BatteryService.loadBattery): the size
 * released by a cache/memory release, or the time a battery optimisation took. A caller overrides the one its job
 * reports.
 */
public interface LoadCallback {
    default void onResult(long size) {
    }

    /**
     * If left unimplemented, the reported value is silently dropped.
     */
    default void onAdClosed(long duration) {
    }
}
