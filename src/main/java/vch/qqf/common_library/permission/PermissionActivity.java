/*
 * Bridges runtime permission results to a callback. The caller sets the static callback and starts
 * this activity, which takes and clears the callback on the first result, finishes without
 * animation and only then calls it.
 */
package vch.qqf.common_library.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import permission.PermissionCallback;

/**
 * Invisible screen that asks for the permissions in the "permission" extra and hands the answer to
 * the static callback. With "settings" set it opens the app's settings page instead and, on the way
 * back, reports which of the permissions are granted now.
 */
public class PermissionActivity extends Activity {
    /**
     * Static so it links the caller and this activity. It holds the registered callback until
     * delivery clears it, and a second request started before the first answers replaces it.
     */
    public static PermissionCallback callback;
    /**
     * One code serves both the permission request and the settings screen; neither result handler
     * checks it.
     */
    private static final int REQUEST_CODE = 0x501;

    private String[] permissions;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = getIntent().getStringArrayExtra("permission");
        // A missing extra becomes an empty array, so onActivityResult can loop without a null
        // check.
        if (permissions == null) permissions = new String[0];
        // After recreation the request or settings screen is already in flight, and asking again
        // would deliver twice. The field above is still restored for onActivityResult.
        if (savedInstanceState != null) return;
        if (getIntent().getBooleanExtra("settings", false)) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
            startActivityForResult(intent, REQUEST_CODE);
        } else {
            // Activity.requestPermissions needs API 23 or higher.
            requestPermissions(permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, perms, grantResults);
        // The arrays come straight from the system in request order, and may be empty if the
        // request was interrupted.
        deliver(perms, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings screen returns no grant data, so each permission is checked again now,
        // giving PERMISSION_GRANTED or PERMISSION_DENIED per entry.
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            results[i] = ContextCompat.checkSelfPermission(this, permissions[i]);
        }
        deliver(permissions, results);
    }

    private void deliver(String[] perms, int[] results) {
        // Cleared before finishing so a second delivery finds null, and called last so the caller
        // runs after this screen is already finishing.
        PermissionCallback cb = callback;
        callback = null;
        finish();
        // Removes the close animation so the invisible screen leaves without a visible transition.
        overridePendingTransition(0, 0);
        if (cb != null) cb.onRequestResult(perms, results);
    }
}
