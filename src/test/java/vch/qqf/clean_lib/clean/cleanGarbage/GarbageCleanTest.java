/*
 * Grants storage access and writes a junk file into a folder the path database lists. The main
 * test also installs one app with recent use and cached bytes. Both tests then scan from the clean
 * tab and open the garbage list. One follows "speed up" through the clean page and checks that the
 * file is gone, the app is stopped and the boost page opens. The other checks that an unticked
 * group keeps its state when its row is bound again.
 */
package vch.qqf.clean_lib.clean.cleanGarbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.review.module.CleanModule;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;
import vch.qqf.common.module.ModuleHost;
import vch.qqf.extension_charging.R;

/**
 * The clean tab scans the junk folders the shipped path database names and the apps running in the background;
 * "speed up" in the garbage list deletes the chosen folders and stops the chosen apps, then the result page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class GarbageCleanTest {

    /**
     * Checks done up to 300 times, each check after 10 ms of real time and 100 ms of simulated
     * main-looper time, about 30 simulated seconds. On timeout it returns silently and leaves the
     * outcome to the caller's assertions.
     */
    private static void waitUntil(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Scans from the clean tab and opens the garbage list it leads to. */
    private static GarbageListActivity scannedList() throws Exception {
        Fragment tab = ModuleHost.attach("QFQ_CLEAN", new CleanModule());
        // The same view is clicked again after each wait below, until one of those clicks opens
        // the list.
        tab.requireView().findViewById(R.id.tv_scan_status).performClick();
        Intent list = null;
        for (int i = 0; i < 30 && list == null; i++) {
            // A condition that is never true makes waitUntil run all 300 passes. Each of the up to
            // 30 rounds therefore lets about 30 simulated seconds pass before the next click.
            waitUntil(() -> false);
            tab.requireView().findViewById(R.id.tv_scan_status).performClick();
            list = shadowOf(tab.requireActivity()).getNextStartedActivity();
        }
        // Fails here if none of the 30 rounds of clicks opened anything.
        assertNotNull(list);
        assertEquals(GarbageListActivity.class.getName(), list.getComponent().getClassName());
        return Robolectric.buildActivity(GarbageListActivity.class, list).setup().get();
    }

    /** Storage access granted and 1.5 MB in a cache folder the shipped path database names. */
    private static File grantedWithJunk(Application app) throws Exception {
        // Grants the older storage permissions together with the media and all-files ones, so the
        // scan has access under either permission model.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        File junk = new File(Environment.getExternalStorageDirectory(), "Android/data/com.smile.gifmaker/cache/v.tmp");
        junk.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(junk)) {
            // 1536 × 1024 = 1,572,864 bytes of zeros, the 1.5 MB the scan should find.
            out.write(new byte[1536 * 1024]);
        }
        return junk;
    }

    @Test
    public void chosenFoldersAreDeletedAndAppsStopped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File junk = grantedWithJunk(app);
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        // The default volume uuid matches the key of the storage stats added below, so those stats
        // are found for this package and user.
        game.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app.getPackageManager()).installPackage(game);
        // A resumed event one second ago gives the scan a recently used app to treat as running in
        // the background.
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE))
                .addEvent(game.packageName, System.currentTimeMillis() - 1000, UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = new StorageStats();
        // 2 × 1024 × 1024 = 2,097,152 cache bytes reported for the app.
        stats.cacheBytes = 2 * 1024 * 1024;
        shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, game.packageName, Process.myUserHandle(), stats);

        GarbageListActivity garbage = scannedList();
        // Speed up is pressed with the list's default choices, which the second test shows start
        // ticked.
        garbage.findViewById(vch.qqf.clean_lib.R.id.tv_speed_up).performClick();
        Intent clean = shadowOf(garbage).getNextStartedActivity();
        assertEquals(CleanGarbageActivity.class.getName(), clean.getComponent().getClassName());
        CleanGarbageActivity cleaning = Robolectric.buildActivity(CleanGarbageActivity.class, clean).setup().get();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // The clean page finishing itself marks the end of cleaning; only then are the file, the
        // stopped app and the next page checked.
        waitUntil(cleaning::isFinishing);
        assertFalse(junk.exists());
        // Robolectric's ActivityManager shadow records the package passed to
        // killBackgroundProcesses. It must be the app given usage and cache above.
        assertEquals("com.example.game", shadowOf(am).getBackgroundPackage());
        assertEquals(BoostActivity.class.getName(), shadowOf(cleaning).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void untickedGroupStaysUntickedWhenItsRowIsBoundAgain() throws Exception {
        grantedWithJunk(RuntimeEnvironment.getApplication());

        RecyclerView groups = scannedList().findViewById(vch.qqf.clean_lib.R.id.rv_content);
        GarbageListAdapter adapter = (GarbageListAdapter) groups.getAdapter();
        // The holder is created and bound by hand so the same holder can be bound twice, as a
        // recycled row would be.
        GarbageListAdapter.MyHolder row = adapter.createViewHolder(groups, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        assertTrue(row.checkBox.isEnabled() && row.checkBox.isChecked()); // the junk folders found, ticked
        row.checkBox.performClick(); // the user unticks them
        adapter.bindViewHolder(row, 0); // the row is bound again, as when it comes back into view
        assertFalse("the unticked group is shown ticked again", row.checkBox.isChecked());
    }
}
