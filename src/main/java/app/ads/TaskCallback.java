/*
 * Receives a single flag: true when the SDK start succeeded, false when it did not.
 */
package app.ads;

/**
 * Told the outcome of the SDK start (AppSdkManager.setResultListener).
 */
public interface TaskCallback {
    void onResult(boolean success);
}
