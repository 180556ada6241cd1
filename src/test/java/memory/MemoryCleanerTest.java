/*
 * Builds a fake installed package that was resumed a second ago and has 3 MB of cache, then runs
 * the memory cleaner's release and checks its result. The package is planted in three shadow
 * services: the package manager lists it, the usage stats manager holds its resume event, and the
 * storage stats manager reports its cache for the default volume and this user. The release
 * answers asynchronously through a JS callback, so the test polls for either answer. It then
 * checks that the package was killed as a background process.
 */
package memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The memory release runs the process collector for this API level (usage events and cache sizes) and kills what it found. */
@RunWith(RobolectricTestRunner.class)
public class MemoryCleanerTest {

    @Test
    public void releaseKillsAppsWithCache() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo pi = new PackageInfo();
        pi.packageName = "com.example.game";
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pi.packageName;
        // The default storage volume, the same one the stats below are stored under, so a lookup
        // by the app's storageUuid finds them.
        pi.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app.getPackageManager()).installPackage(pi);
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE))
                .addEvent(pi.packageName, System.currentTimeMillis() - 1000, UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = new StorageStats();
        // 3 * 1024 * 1024 = 3145728 bytes of cache reported for the package.
        stats.cacheBytes = 3 * 1024 * 1024;
        shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, pi.packageName, Process.myUserHandle(), stats);

        AtomicReference<String> done = new AtomicReference<>();
        MemoryCleaner.getInstance().getMemoryInfo(app); // the page binds the cleaner to this process's app first
        MemoryCleaner.getInstance().releaseMemory(new JsInterface.Callback() {
            @Override public void onSuccess(String message, int value) { done.set(message); }
            @Override public void onError(String err) { done.set("error " + err); }
        });
        // Up to 100 rounds of 20 ms; both callbacks set the reference, so an error answer also
        // ends the wait and then fails the equality check below.
        for (int i = 0; i < 100 && done.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(done.get());
        // The success message is this app's own package name.
        assertEquals(app.getPackageName(), done.get());
        // The shadow activity manager keeps the last package passed to killBackgroundProcesses.
        assertEquals(pi.packageName, shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());
    }
}
