/*
 * The two answers of the location permission dialog. LocationPermissionDialog always passes null
 * to onConfirm.
 */
package app.dialog3;

/**
 * Answer of the location permission dialog.
 */
public interface PermissionCallback {
    void onConfirm(Object data);

    void onCancel();
}
