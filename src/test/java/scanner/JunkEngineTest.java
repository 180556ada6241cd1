/*
 * Seeds the path database with two cache entries but creates files only for the first, then runs a
 * scan followed by a clean. The scan reports its groups through onList, which must hold one group:
 * the package whose folder exists, sized as the sum of its files. That group's path is then passed
 * to the presenter's clean, which must report the same size and remove the whole folder. Both
 * calls answer asynchronously, so waitFor sleeps and drains the main looper until a flag is set.
 */
package scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import callback.CallBack;
import callback.ScanCallback;
import device.DeviceUtils2;
import model.GarbageGroupCopy;
import vch.qqf.clean_lib.database.PathDatabase;

/** The junk scan finds the cache folders the path database names, with their sizes; the junk clean deletes the chosen ones. */
@RunWith(RobolectricTestRunner.class)
public class JunkEngineTest {

    /**
     * Creates any missing parent folders and writes the given count of zero bytes, so the file's
     * size is exactly that count.
     */
    private static void write(File f, int bytes) throws Exception {
        f.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
    }

    /**
     * At most 200 rounds of 10 ms, about 2 s; the caller's assertions fail if the flag is still
     * false.
     */
    private static void waitFor(AtomicBoolean flag) throws Exception {
        for (int i = 0; i < 200 && !flag.get(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void scanFindsCachesAndCleanDeletesThem() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // INSERT OR REPLACE keeps ids 1 and 2 fixed even if rows with those ids already exist. The
        // second row names a folder that is never created, so it must not become a group.
        PathDatabase.getInstance(activity).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO cache (_id, package, cn_name, en_name, filepath) VALUES (?, ?, ?, ?, ?), (?, ?, ?, ?, ?)",
                new Object[]{1, "com.example.video", "video", "video", "Android/data/com.example.video/cache",
                        2, "com.example.absent", "absent", "absent", "Android/data/com.example.absent/cache"});
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.video/cache");
        write(new File(cache, "a.tmp"), 3000);
        // The file in a subfolder counts too: 3000 + 1000 = 4000 bytes for the group.
        write(new File(cache, "thumbs/b.tmp"), 1000);

        AtomicReference<List<GarbageGroupCopy>> found = new AtomicReference<>();
        AtomicBoolean scanned = new AtomicBoolean();
        DeviceUtils2.createManager().scan(activity, new CallBack() {
            // Only the final list is used; per-item and progress reports are ignored.
            @Override public void onItem(GarbageGroupCopy group) { }
            @Override public void onProgress(GarbageGroupCopy group, File file, long size) { }
            @Override public void onList(List<GarbageGroupCopy> groups) { found.set(groups); scanned.set(true); }
        });
        waitFor(scanned);
        assertEquals(1, found.get().size());
        assertEquals(4000, found.get().get(0).getSize());
        assertEquals("com.example.video", found.get().get(0).getPackageName());

        List<String> chosen = new ArrayList<>();
        chosen.add(found.get().get(0).getPath());
        AtomicBoolean cleaned = new AtomicBoolean();
        DeviceUtils2.getPresenter().scan(activity, chosen, new ScanCallback() {
            @Override public void onGroupCopy(GarbageGroupCopy group) { assertEquals(4000, group.getSize()); }
            @Override public void done() { cleaned.set(true); }
        });
        waitFor(cleaned);
        assertTrue(cleaned.get());
        // The folder itself must be gone, not only the files in it.
        assertFalse(cache.exists());
    }
}
