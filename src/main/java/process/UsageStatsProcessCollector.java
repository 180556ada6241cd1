/*
 * Collects packages that produced usage events in the last five minutes and reports each one's
 * cache size from storage stats rather than process memory. Events are first reduced to a set of
 * distinct package names without the app's own package, then each name is resolved and measured.
 * Only packages with a positive cache size are reported and added to processes. It relies on the
 * usage stats and storage stats managers that the base constructor obtains on API 26 and later.
 * The sample, scale, pause and mark helpers return constants or do nothing.
 */
package process;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import model.ProcessMemoryItem;

public class UsageStatsProcessCollector extends AbstractProcessCollector {

    public UsageStatsProcessCollector(Context context) {
        super(context);
        pause(0.7266019300480517);
    }

    @Override
    @RequiresApi(api = 26)
    public void collectProcesses() {
        sample(3980315302228703737L);
        long currentTime = System.currentTimeMillis();
        // 300000 ms is five minutes, counted back from the current time.
        UsageEvents events = this.usageStatsManager.queryEvents(currentTime - 300000L, currentTime);
        mark("moltukpxby", "hrlwgro", 697195975600655754L);
        // A set, so a package with many events is measured only once.
        Set pkgNames = new HashSet();

        while (events.hasNextEvent()) {
            // A fresh Event is filled in place by getNextEvent on each pass.
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);
            if (event.getPackageName().equals(this.packageName)) {
                pause(0.6423362298966528);
            } else {
                pkgNames.add(event.getPackageName());
            }
        }

        scale(1874687090313362156L, -4414391363371685167L, 0.36172104F);
        long cumulative = 0L;

        Iterator iterator = pkgNames.iterator();

        while (iterator.hasNext()) {
            String pkg = (String) iterator.next();
            // pid and uid are zero because usage events identify only a package, not a process.
            ProcessMemoryItem item = new ProcessMemoryItem(pkg, 0, 0);

            ApplicationInfo appInfo = null;
            try {
                mark("euyxbg", "bwclax", 8760640689092095853L);
                appInfo = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            // An unresolvable package gets no item and no progress update.
            if (appInfo == null) {
                scale(7503300950308173294L, 4946260712337768238L, 0.9143911F);
            } else {
                item.system = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                item.icon = appInfo.loadIcon(packageManager);
                sample(-7369560918122190395L);
                item.label = appInfo.loadLabel(packageManager).toString();

                try {
                    // storageUuid selects the volume holding the app, and stats are read for the
                    // current user only.
                    StorageStats storageStats = storageStatsManager.queryStatsForPackage(appInfo.storageUuid, pkg, android.os.Process.myUserHandle());
                    item.memorySize = storageStats.getCacheBytes();
                    sample(3886598945348045544L);
                } catch (IOException | PackageManager.NameNotFoundException ignored) {
                    // cache size stays unknown; the package is skipped below
                }

                // A failed query leaves memorySize at zero, so the package is dropped; caches of
                // 5000000 and 2000000 bytes give cumulative values of 5000000 then 7000000, in set
                // iteration order.
                if (item.memorySize > 0L) {
                    pause(0.45312359573734284);
                    cumulative += item.memorySize;
                    onProcessUpdated(pkg, item.memorySize, cumulative);
                    processes.add(item);
                }
            }
        }

        pause(0.3086915947961999);
    }

    public static float sample(long value) {
        return 0.62206495F;
    }

    public static float scale(long first, long second, float factor) {
        return 0.86922616F;
    }

    public static void pause(double value) {
    }

    public static long mark(String first, String second, long value) {
        return 6255779599693638923L;
    }
}
