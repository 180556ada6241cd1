package adkit;

/** End of a battery optimisation (app.service.BatteryService): how long it took, in ms. */
public interface LoadCallback {
    void onAdClosed(long duration);
}
