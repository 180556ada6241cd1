/*
 * Callback for a permission request's result; Manager answers its own caller from onGranted only
 * when allGranted is true, and otherwise from onDenied.
 */
package permission;

import java.util.List;

/**
 * Outcome of a PermissionRequest: the granted permissions (and whether that is all of them), and
 * the denied ones (and whether the system will no longer ask for them).
 */
public interface PermissionResultListener {
    void onGranted(List<String> granted, boolean allGranted);

    void onDenied(List<String> denied, boolean never);
}
