/*
 * Shows one list row per permission in the app's manifest, each with a tick or a cross for whether
 * it is currently granted. The list is rebuilt in onResume, so changes made in system settings
 * show on return. Tapping any row, whatever its position, opens the system's details page for this
 * app.
 */
package app.client.main.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限管理页：列出应用申请的权限及其授予状态，点击一项进入系统的应用详情页去修改。
 */
public class PermissionActivity2 extends AppCompatActivity {

    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = new ListView(this);
        setContentView(listView);
        // The click ignores which row was tapped, because permissions are changed on the app
        // details page rather than one by one here.
        listView.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null))));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从系统设置返回后刷新授予状态
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, permissionStates()));
    }

    /**
     * Package-private rather than private, so code in the same package can call it.
     */
    List<String> permissionStates() {
        List<String> states = new ArrayList<>();
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            // requestedPermissions is null when the manifest requests no permissions, which gives
            // an empty list.
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    boolean granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
                    // Only the text after the last dot is kept, e.g. android.permission.CAMERA
                    // becomes "CAMERA  ✓". A name with no dot is shown whole, since lastIndexOf
                    // returns -1.
                    states.add(permission.substring(permission.lastIndexOf('.') + 1) + (granted ? "  ✓" : "  ✗"));
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // If the package lookup fails, the list built so far, usually empty, is returned.
        return states;
    }
}
