/*
 * Callback pair for a preload, with an error code and message on failure.
 */
package adevent;

/**
 * Result of a preload (ConfigCallback.onConfigLoaded): the ad is cached, or it failed.
 */
public interface AdEventData {
    void onSuccess();

    void onError(int code, String message);
}
