/*
 * Checks and requests storage access, then on one background thread walks each cache folder the
 * path database lists, sums its file sizes and reports through CallBack on the main thread.
 * Progress is posted for each file, each non-empty folder is posted when it is done, and the full
 * list comes last. isGranted and requestAccess belong before scan, which checks no permission
 * itself.
 */
package scanner;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.cache2.CacheEntry;
import callback.CallBack;
import callback.PermissionCallback;
import model.GarbageGroupCopy;
import permission.PermissionRequest;
import permission.PermissionResultListener;
import vch.qqf.clean_lib.database.PathDatabase;

/**
 * The junk scanner: the path database (PathDatabase, one row per app cache folder relative to shared storage)
 * names where apps keep their cache; each folder found is one group with its total size. A group's path is the app
 * it belongs to (the junk page lists and hands on apps), its payload the folder.
 */
public class Manager {
    /**
     * Static, so scans from every instance share one thread and run one after another, never
     * walking folders at the same time.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Every callback is posted through this handler, so CallBack methods always run on the main
     * thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public boolean isGranted(Activity activity) {
        // From Android 11 (R), read access or all-files access is enough; before it, write access
        // is required, and that also grants reading.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return PermissionRequest.hasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                    || Environment.isExternalStorageManager();
        }
        return PermissionRequest.hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void requestAccess(Activity activity, PermissionCallback callback) {
        // Both permissions are asked together, and the listener below turns the two-part result
        // into a single answer for callback.
        PermissionRequest.with(activity)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new PermissionResultListener() {
                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        // A partial grant is followed by onDenied, which gives the one answer.
                        if (all) {
                            callback.onGranted();
                        }
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        // On R and later write access is never granted; read access, which isGranted checks, is enough.
                        if (isGranted(activity)) {
                            callback.onGranted();
                        } else {
                            callback.onResult(false);
                        }
                    }
                });
    }

    public void scan(Activity activity, CallBack callback) {
        // The application context is taken for the background work, so the task does not hold the
        // activity.
        Context context = activity.getApplicationContext();
        EXECUTOR.execute(() -> {
            List<GarbageGroupCopy> groups = new ArrayList<>();
            File root = Environment.getExternalStorageDirectory();
            // Rows are read on the worker thread; a database with no rows ends in onList with an
            // empty list.
            for (CacheEntry entry : PathDatabase.getInstance(context).getCacheDao().getAll()) {
                // Database paths are relative to the shared storage root, and a missing folder is
                // skipped with no callback at all.
                File dir = new File(root, entry.getFilePath());
                if (!dir.exists()) {
                    continue;
                }
                // The package name goes in as both the first and third argument, which makes the
                // app the group's path and the folder its payload; size starts at 0 and is set
                // after measuring.
                GarbageGroupCopy group = new GarbageGroupCopy(entry.getPackageName(), entry.getCnName(), entry.getPackageName(), 0, dir);
                // measure posts onProgress for every file before the group itself is reported.
                long size = measure(group, dir, callback);
                group.setSize(size);
                // A folder holding nothing, or only empty files, is left out of both onItem and
                // the final list.
                if (size > 0) {
                    groups.add(group);
                    main.post(() -> callback.onItem(group));
                }
            }
            // This is posted after every onItem, so the handler's order delivers the full list
            // last, holding the same group objects.
            main.post(() -> callback.onList(groups));
        });
    }

    /**
     * Recursive size sum: a file returns its length and a folder the sum of its children. For
     * example, files of 100 and 250 bytes plus a subfolder with 50 give 400 and three progress
     * posts.
     */
    private long measure(GarbageGroupCopy group, File f, CallBack callback) {
        if (f.isFile()) {
            long len = f.length();
            main.post(() -> callback.onProgress(group, f, len));
            return len;
        }
        long total = 0;
        File[] children = f.listFiles();
        // listFiles gives null for an unreadable folder or a path that is no folder, which counts
        // as 0 bytes instead of stopping the scan.
        if (children != null) {
            for (File c : children) {
                total += measure(group, c, callback);
            }
        }
        return total;
    }
}
