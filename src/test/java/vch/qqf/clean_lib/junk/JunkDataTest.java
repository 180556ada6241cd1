/*
 * Drives the junk-cleaning page end to end under Robolectric. A fake installed package gets two
 * 900 KB files in its external cache folder. The page is reached by clicking the garbage-clean
 * entry of the clean tab mounted through ModuleHost, and the intent that click starts is replayed
 * into a real JunkActivity. The listed helper polls the main looper until the asynchronous scan
 * fills the list. One test grants both storage permissions up front; the other withholds all-files
 * access and walks the consent dialog and PermissionActivity to show that a read-only grant is
 * enough to start the scan.
 */
package vch.qqf.clean_lib.junk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import app.review.module.CleanModule;
import vch.qqf.clean_lib.R;
import vch.qqf.common_library.permission.PermissionActivity;
import vch.qqf.common.module.ModuleHost;

/**
 * The junk page opened from the clean tab finds an app's cache folder named by the shipped path database, and
 * "clean" hands on the size of the apps ticked from the start.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkDataTest {

    /** An installed app with 1.8 MB in the cache folder the shipped path database names for it. */
    private static void installAppWithCache(Application app) throws Exception {
        // The app is registered with the shadow package manager so it counts as installed
        // alongside its cache folder, and both PackageInfo and its ApplicationInfo carry the same
        // package name.
        PackageInfo video = new PackageInfo();
        video.packageName = "com.ss.android.ugc.aweme";
        video.applicationInfo = new ApplicationInfo();
        video.applicationInfo.packageName = video.packageName;
        shadowOf(app.getPackageManager()).installPackage(video);
        // The folder sits under the external storage root at Android/data/<package>/cache, and
        // mkdirs creates every missing parent.
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.ss.android.ugc.aweme/cache");
        cache.mkdirs();
        // Two files of 900 * 1024 bytes make 1,843,200 bytes, which is 1800 KB; that is the "1.8"
        // shown on the page and the 1800 * 1024 carried by the clean intent.
        for (String name : new String[]{"a.tmp", "b.tmp"}) {
            try (OutputStream out = new FileOutputStream(new File(cache, name))) {
                out.write(new byte[900 * 1024]);
            }
        }
    }

    /**
     * Mounts the clean module as tab "QFQ_CLEAN", clicks its garbage-clean entry and takes the
     * intent the tab's activity started. Building JunkActivity from that intent keeps whatever
     * extras the tab put on it.
     */
    private static JunkActivity openFromCleanTab() {
        Fragment tab = ModuleHost.attach("QFQ_CLEAN", new CleanModule());
        // The entry's id comes from the extension_charging resources, not from clean_lib's.
        tab.requireView().findViewById(vch.qqf.extension_charging.R.id.ll_garbage_clean).performClick();
        Intent opened = shadowOf(tab.requireActivity()).getNextStartedActivity();
        return Robolectric.buildActivity(JunkActivity.class, opened).setup().get();
    }

    /**
     * Polls up to 300 times, sleeping 10 ms and draining the main looper each round, which gives
     * the background scan about 3 seconds to post its rows. The list is returned whether or not
     * rows arrived, and the caller's assertion reports an empty adapter.
     */
    private static ListView listed(JunkActivity page) throws Exception {
        ListView list = page.findViewById(R.id.lv_app_list);
        for (int i = 0; i < 300 && list.getAdapter().getCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    @Test
    public void shippedFolderIsFoundAndItsSizeHandedOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granting both storage permissions before the page opens keeps this test on the
        // already-permitted path.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        installAppWithCache(app);

        JunkActivity page = openFromCleanTab();
        ListView list = listed(page);
        // Exactly one row, for the single installed package that has a cache folder.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("1.8", ((TextView) page.findViewById(R.id.tv_rom_value)).getText().toString());

        page.findViewById(R.id.btn_clear).performClick();
        Intent clean = shadowOf(page).getNextStartedActivity();
        // The extra is in bytes: 1800 * 1024 = 1,843,200, the full size of both files, because the
        // app is ticked from the start.
        assertEquals(1800 * 1024, clean.getLongExtra("select_cache_size", 0));
    }

    @Test
    public void grantingReadAccessOnlyStartsTheScan() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a shared-storage volume, without all-files access
        ShadowEnvironment.addExternalDir("sdcard");
        // MODE_ERRORED for MANAGE_EXTERNAL_STORAGE refuses all-files access, and no storage
        // permission has been granted yet, so opening the page leads to the consent dialog.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ERRORED);
        installAppWithCache(app);
        JunkActivity page = openFromCleanTab();
        // no storage access yet: the page asks, and the user agrees
        ShadowDialog.getLatestDialog().findViewById(vch.qqf.common_wifi.R.id.dialog_right_button).performClick();
        Intent asking = shadowOf(page).getNextStartedActivity();
        while (!asking.hasExtra("permission")) { // the usage-access settings were opened after the storage request
            asking = shadowOf(page).getNextStartedActivity();
        }
        // PermissionActivity is built from the intent that carries the "permission" extra, and the
        // request it makes is read back from its shadow.
        Activity ask = Robolectric.buildActivity(PermissionActivity.class, asking).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        // on Android 11+ the system grants read access and never write access
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The result array pairs with requestedPermissions index by index: the first is granted
        // and the second denied. The shadow grant just above is what later permission checks see.
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});

        // listed polls again here, because the scan only begins after the permission result.
        assertEquals(1, listed(page).getAdapter().getCount());
        assertEquals("1.8", ((TextView) page.findViewById(R.id.tv_rom_value)).getText().toString());
    }
}
