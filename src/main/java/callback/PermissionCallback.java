/*
 * Two outcomes of an access request: onGranted, or a boolean result.
 */
package callback;

/** Outcome of the junk scanner's storage access request: onGranted when given, else onResult(false). */
public interface PermissionCallback {
    void onResult(boolean granted);

    void onGranted();
}
