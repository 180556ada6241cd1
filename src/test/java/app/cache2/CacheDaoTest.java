/*
 * Opens the path database and looks up cache entries for one package name, expecting exactly one
 * entry whose file path is that package's cache directory under Android/data.
 */
package app.cache2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import vch.qqf.clean_lib.database.PathDatabase;

/** The app cache paths filepath.db ships are found by package. */
@RunWith(RobolectricTestRunner.class)
public class CacheDaoTest {

    @Test
    public void findsPathsByPackage() throws Exception {
        PathDatabase db = PathDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Room refuses the main thread, as on a phone.
        Future<List<CacheEntry>> found = Executors.newSingleThreadExecutor().submit(
                () -> db.getCacheDao().findByPackage("com.sina.weibo"));
        List<CacheEntry> entries = found.get();
        assertEquals(1, entries.size());
        assertEquals("/Android/data/com.sina.weibo/cache", entries.get(0).getFilePath());
    }
}
