/*
 * Three entry points share one background thread: queryGarbageItems only lists rows of the path
 * database, while scan and cleanItems delete their targets on that thread and post each freed
 * group, then done, to the main thread. scan also turns a package name into that app's cache
 * folders, while cleanItems deletes only paths, files and groups. Sizes come from deleteTree,
 * which adds up file lengths as it removes them.
 */
package service;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.cache2.CacheEntry;
import callback.CleanCallback;
import callback.ScanCallback;
import model.GarbageGroupCopy;
import model.GarbageItemCopy;
import vch.qqf.clean_lib.database.PathDatabase;

/**
 * Deletes chosen junk: each entry is a path, a File or a scanned group (GarbageGroupCopy); every deleted one is
 * reported as a group with the size it freed, then done() follows.
 */
public class GpsUtils {
    /**
     * Static, so deletions from every instance run one at a time in the order they were submitted.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * The garbage the path database knows: each app cache folder it names, as an item (package, name, path). The kind
     * 0 is the app caches, the only kind the database holds.
     */
    public static List<GarbageItemCopy> queryGarbageItems(Context context, int kind) {
        List<GarbageItemCopy> items = new ArrayList<>();
        for (CacheEntry entry : PathDatabase.getInstance(context).getCacheDao().getAll()) {
            // The item id is the row's cache id as text, and the path stays relative as stored,
            // not joined to shared storage.
            GarbageItemCopy item = new GarbageItemCopy(String.valueOf(entry.getCacheId()));
            item.setPackageName(entry.getPackageName());
            item.setName(entry.getCnName());
            item.setPath(entry.getFilePath());
            items.add(item);
        }
        return items;
    }

    /** Deletes the junk chosen on the junk page: an app's package name stands for the cache folders the path database names for it. */
    public void scan(Activity activity, List<?> targets, ScanCallback callback) {
        Context context = activity.getApplicationContext();
        EXECUTOR.execute(() -> {
            // The copy is taken when the task starts on the worker thread, so it reflects the
            // caller's list at that moment.
            for (Object target : new ArrayList<>(targets)) {
                // A String that names no existing file is treated as a package name, while one
                // that exists is deleted as a path; for example, a package name goes to
                // deleteAppJunk and an existing log file path goes to delete.
                GarbageGroupCopy group = target instanceof String && !new File((String) target).exists()
                        ? deleteAppJunk(context, (String) target) : delete(target);
                if (group != null) {
                    main.post(() -> callback.onGroupCopy(group));
                }
            }
            // Posted after every group, so done always arrives last, even when nothing was
            // deleted.
            main.post(callback::done);
        });
    }

    /** Deletes the disk garbage chosen in the garbage list. */
    public void cleanItems(Activity activity, List<?> targets, CleanCallback callback) {
        // Unlike scan, a String here is always a path, so a package name that is not a file yields
        // nothing.
        EXECUTOR.execute(() -> {
            for (Object target : new ArrayList<>(targets)) {
                GarbageGroupCopy group = delete(target);
                if (group != null) {
                    main.post(() -> callback.onItem(group));
                }
            }
            main.post(callback::done);
        });
    }

    private static GarbageGroupCopy deleteAppJunk(Context context, String packageName) {
        File root = Environment.getExternalStorageDirectory();
        long freed = 0;
        boolean found = false;
        // Every folder the database names for the package is removed, and the group reports their
        // freed bytes added together.
        for (CacheEntry entry : PathDatabase.getInstance(context).getCacheDao().findByPackage(packageName)) {
            File dir = new File(root, entry.getFilePath());
            if (dir.exists()) {
                found = true;
                freed += deleteTree(dir);
            }
        }
        // The package name fills all three text fields and the payload is null; when every folder
        // is missing the result is null and no callback follows.
        return found ? new GarbageGroupCopy(packageName, packageName, packageName, freed, null) : null;
    }

    private static GarbageGroupCopy delete(Object target) {
        File file;
        if (target instanceof GarbageGroupCopy) {
            Object payload = ((GarbageGroupCopy) target).getPayload();
            // A group's File payload comes first; otherwise its path string is used as a file
            // path.
            file = payload instanceof File ? (File) payload : new File(((GarbageGroupCopy) target).getPath());
        } else if (target instanceof File) {
            file = (File) target;
        } else if (target != null) {
            file = new File(target.toString());
        } else {
            return null;
        }
        // A missing target gives null, so no callback is made for it.
        if (!file.exists()) {
            return null;
        }
        long freed = deleteTree(file);
        // The group carries no package name, only the file's name and absolute path, the bytes
        // freed and the File itself.
        return new GarbageGroupCopy(null, file.getName(), file.getAbsolutePath(), freed, file);
    }

    private static long deleteTree(File f) {
        long freed = 0;
        // Only directories are walked; a directory whose listing fails falls to the else branch
        // and is counted by its own length.
        File[] children = f.isDirectory() ? f.listFiles() : null;
        if (children != null) {
            for (File c : children) {
                freed += deleteTree(c);
            }
        } else {
            // A file counts its length before it is deleted; for example, a folder with files of
            // 10 and 20 bytes returns 30.
            freed = f.length();
        }
        // Children go first, because a folder can only be deleted once it is empty; freed holds
        // the counted size whether or not delete succeeds.
        f.delete();
        return freed;
    }
}
