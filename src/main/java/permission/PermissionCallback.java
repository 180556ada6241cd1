/*
 * Permission-result callback whose default onRequestResult routes grant results to onGranted or
 * onDenied, and both of those default to doing nothing, so implementers override only what they
 * need.
 */
package permission;

public interface PermissionCallback {

    static float scaleValue(float scale, boolean enabled) { return 0.8528102f; }

    static int computeCode(long hash, double min, double max, long seed) { return -1202827910; }

    static String encodeTag(long timestamp, String label) { return "xeddowyi"; }

    static double ratio(boolean enabled) { return 0.7262054025549615; }

    static float factor() { return 0.83914816f; }

    /** By default: onGranted when every permission was granted, else onDenied. */
    default void onRequestResult(String[] permissions, int[] grantResults) {
        // An empty grantResults counts as granted; results {GRANTED, DENIED} stop at the second
        // entry and call onDenied once.
        for (int result : grantResults) {
            if (result != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                onDenied();
                return;
            }
        }
        onGranted();
    }

    default void onGranted() {
    }

    default void onDenied() {
    }
}
