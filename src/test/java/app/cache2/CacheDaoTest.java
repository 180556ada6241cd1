package app.cache2;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import vch.qqf.clean_lib.database.PathDatabase;

/** B4: the cached clean paths of filepath.db are found by package. */
@RunWith(RobolectricTestRunner.class)
public class CacheDaoTest {

    @Test
    public void findsPathsByPackage() throws Exception {
        PathDatabase db = PathDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Room refuses the main thread, as on a phone.
        Future<List<CacheEntry>> found = Executors.newSingleThreadExecutor().submit(() -> {
            SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
            sql.execSQL("INSERT INTO cache (_id, package, cn_name, en_name, filepath) VALUES (?, ?, ?, ?, ?)",
                    new Object[]{1, "com.tencent.mm", "微信", "WeChat", "/tencent/MicroMsg"});
            sql.execSQL("INSERT INTO cache (_id, package, cn_name, en_name, filepath) VALUES (?, ?, ?, ?, ?)",
                    new Object[]{2, "com.ss.android", "头条", "News", "/news/cache"});
            assertEquals(2, db.getCacheDao().getAll().size());
            return db.getCacheDao().findByPackage("com.tencent.mm");
        });
        List<CacheEntry> entries = found.get();
        assertEquals(1, entries.size());
        assertEquals("/tencent/MicroMsg", entries.get(0).getFilePath());
    }
}
