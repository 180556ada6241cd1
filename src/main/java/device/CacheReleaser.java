/*
 * Each method builds a ThreadUtils SimpleTask, starts it on the IO pool and returns it, so the
 * caller can cancel it. doInBackground runs off the main thread, and onSuccess delivers the result
 * on the main thread. loadAd turns the collected processes into list items for the holder.
 * loadAdList takes such items back, stops each package's background processes and reports the sum
 * of their sizes. The two methods share no state, only the item fields that one writes and the
 * other reads.
 */
package device;

import android.app.ActivityManager;
import android.content.Context;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

import adkit.AdHolder;
import adkit.LoadCallback;
import app.service.AsyncTaskProvider;
import model.GarbageItemCopy;
import model.ProcessMemoryItem;
import process.AbstractProcessCollector;
import process.ProcessCollectorFactory;

/**
 * The memory part of the clean engine (AsyncTaskProvider): lists the other apps' running processes, and for the
 * garbage clean's memory step stops the background processes of the listed apps on an IO
 * thread and reports the memory they held, the sum of the items' sizes, on the main thread.
 */
public class CacheReleaser implements AsyncTaskProvider {

    /** The memory scan: the other apps' running processes (the process collector for this API level), one item each. */
    @Override
    public ThreadUtils.Task<?> loadAd(Context context, AdHolder adHolder) {
        // The application context is captured so the background task holds no reference to a
        // short-lived activity.
        Context app = context.getApplicationContext();
        ThreadUtils.SimpleTask<List<GarbageItemCopy>> task = new ThreadUtils.SimpleTask<List<GarbageItemCopy>>() {
            @Override
            public List<GarbageItemCopy> doInBackground() {
                List<GarbageItemCopy> items = new ArrayList<>();
                AbstractProcessCollector collector = ProcessCollectorFactory.create(app, null);
                // When this device has no collector, the scan returns an empty list instead of
                // failing, and the holder still gets onItemsLoaded.
                if (collector == null) {
                    return items;
                }
                collector.collectProcesses();
                for (ProcessMemoryItem process : collector.processes) {
                    // The package name is both the item's key and its package field, and
                    // loadAdList later reads the package field back.
                    GarbageItemCopy item = new GarbageItemCopy(process.packageName);
                    item.setPackageName(process.packageName);
                    // The label falls back to the package name when the collector found none.
                    item.setName(process.label != null ? process.label : process.packageName);
                    item.setIcon(process.icon);
                    item.setSize(process.memorySize);
                    item.setSystem(process.system);
                    items.add(item);
                }
                return items;
            }

            @Override
            public void onSuccess(List<GarbageItemCopy> items) {
                adHolder.onItemsLoaded(items);
            }
        };
        ThreadUtils.executeByIo(task);
        return task;
    }

    @Override
    public ThreadUtils.Task<?> loadAdList(Context context, List<GarbageItemCopy> garbageItemList, LoadCallback callback) {
        Context app = context.getApplicationContext();
        ThreadUtils.SimpleTask<Long> task = new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
                long released = 0L;
                for (GarbageItemCopy item : garbageItemList) {
                    // When no package name is set, the item's path is used instead. An item with
                    // neither is skipped and adds nothing to the total.
                    String packageName = item.getPackageName() != null ? item.getPackageName() : item.getPath();
                    // The app's own package is skipped, so the clean does not stop its own
                    // processes and does not count their size.
                    if (packageName != null && !packageName.equals(app.getPackageName())) {
                        // killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission
                        // and only stops processes the system will let go. Its effect is not
                        // checked, so the reported figure is the sum of the items' sizes, not
                        // memory measured as freed.
                        am.killBackgroundProcesses(packageName);
                        // Negative sizes count as zero, so sizes of 300, -1 and 200 report 500.
                        released += Math.max(0L, item.getSize());
                    }
                }
                return released;
            }

            @Override
            public void onSuccess(Long released) {
                callback.onResult(released);
            }
        };
        ThreadUtils.executeByIo(task);
        return task;
    }
}
