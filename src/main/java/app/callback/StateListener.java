/*
 * Callback for integer state changes, with or without an extra value, plus interval, volume,
 * progress and range updates.
 */
package app.callback;

public interface StateListener {
    void onStateChanged(int state);

    void onStateChanged(int state, int extra);

    void onInterval(int interval);

    void onVolume(int volume);

    void onProgress(int progress);

    void onRange(int start, int end, int total);
}
