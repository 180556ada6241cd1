/*
 * launch starts this activity, which opens the system write-settings page for this package and
 * finishes as soon as any result comes back, whatever the user chose there.
 */
package sdk.core.feature.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

/**
 * Sends the user to the system page where this app may be allowed to modify system settings
 * (brightness, Wi-Fi), and closes when the user comes back.
 */
public class WriteSettingsPermissionActivity extends Activity {
    private static final int REQUEST_CODE = 0x502;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, WriteSettingsPermissionActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on a fresh start; after recreation the settings page is already open, and
        // starting it again would stack a second one.
        if (savedInstanceState == null) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request and result codes are not checked, and whether the permission was given is
        // never read here.
        finish();
    }
}
