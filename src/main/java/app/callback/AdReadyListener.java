/*
 * Single-method callback that is handed an AdSlot2 through onReady.
 */
package app.callback;

public interface AdReadyListener {
    public void onReady(AdSlot2 data);
}
