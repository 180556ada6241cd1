/*
 * Checks the running Android version against the API levels where permission handling changes.
 */
package app.permission;

import android.os.Build;

/**
 * What the running Android version asks of permission flows.
 */
public class AppConfig {

    /** Bluetooth switching needs the BLUETOOTH_CONNECT runtime permission from Android 12 on. */
    public static boolean needsBluetoothPermission() {
        // Build.VERSION_CODES.S is API level 31.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /** The usage access settings page opens on this app's own entry from Android 10 on. */
    public static boolean hasPackageName() {
        // Build.VERSION_CODES.Q is API level 29.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
