/*
 * A Robolectric test of the junk scan and clean flow. It first sets up an installed package and a
 * PathDatabase cache row pointing at a folder under external storage. A 2048-byte file is written
 * into that folder. The charging router then opens the junk page, which should list the app and
 * its size. The clear button starts CleanRomActivity, which is expected to delete the file. A
 * second test clears the shared ObjectCache entry under JUNK_KEY and checks that the clean page
 * goes on to its result exactly once. waitUntil polls with real sleeps because the scan and the
 * delete may run off the main thread.
 */
package vch.qqf.clean_lib.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ApplicationInfo;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.ObjectCache;
import charge.router.ChargeIntentRouter;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.database.PathDatabase;

/** The junk page (opened by the charging route) lists the apps whose cache folders hold junk; "clean" deletes them. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {

    /**
     * Up to 300 rounds of 10 ms plus a looper idle. It returns without error on timeout, so the
     * assertions that follow do the checking.
     */
    private static void waitUntil(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void scannedJunkIsListedAndDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted so the scan may read and delete files under external
        // storage.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PackageInfo video = new PackageInfo();
        video.packageName = "com.example.music";
        video.applicationInfo = new ApplicationInfo();
        video.applicationInfo.packageName = video.packageName;
        shadowOf(app.getPackageManager()).installPackage(video);
        // The cache table row maps the package to a folder path relative to external storage. The
        // junk file below is written inside that exact folder.
        PathDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO cache (_id, package, cn_name, en_name, filepath) VALUES (?, ?, ?, ?, ?)",
                new Object[]{17, "com.example.music", "music", "music", "Android/data/com.example.music/cache"});
        File junk = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.music/cache/a.tmp");
        junk.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(junk)) {
            // 2048 bytes is 2.0 in units of 1024, the value tv_rom_value is expected to show.
            out.write(new byte[2048]);
        }

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChargeIntentRouter.getInstance().openJunkCleaner(host);
        // The router starts the junk page from the host; the captured intent is used to build
        // JunkActivity.
        Intent opened = shadowOf(host).getNextStartedActivity();
        JunkActivity page = Robolectric.buildActivity(JunkActivity.class, opened).setup().get();
        ListView list = page.findViewById(R.id.lv_app_list);
        waitUntil(() -> list.getAdapter().getCount() > 0);
        // Only the one app with a matching cache folder is expected in the list.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("2.0", ((TextView) page.findViewById(R.id.tv_rom_value)).getText().toString());

        page.findViewById(R.id.btn_clear).performClick();
        Intent clean = shadowOf(page).getNextStartedActivity();
        assertEquals(CleanRomActivity.class.getName(), clean.getComponent().getClassName());
        Robolectric.buildActivity(CleanRomActivity.class, clean).setup();
        // The delete happens after the clean page is set up, so the test waits until the file is
        // gone.
        waitUntil(() -> !junk.exists());
        assertFalse(junk.exists());
        // The junk page is expected to finish once clean was pressed.
        assertTrue(page.isFinishing());
    }

    @Test
    public void withNothingSelectedTheCleanPageGoesOnToItsResultOnce() {
        // JUNK_KEY is set to null so the clean page has nothing selected.
        ObjectCache.getInstance().put(constants.AppConfig.JUNK_KEY, null);
        Activity page = Robolectric.buildActivity(CleanRomActivity.class).setup().get();
        // Four seconds of looper time is past the page's 3 s timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // past the page's 3 s timer
        assertEquals(CleanRomSuccessActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // A second null read shows the page started its result only once.
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
