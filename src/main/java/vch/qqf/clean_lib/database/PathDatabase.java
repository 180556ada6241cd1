/*
 * Room database over one cache table, shared as a single instance per process. The first
 * getInstance call builds it and seeds the file from a bundled asset, and callers then reach the
 * table through getCacheDao.
 */
package vch.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache2.CacheEntry;
import app.cache2.CacheDao;

@Database(entities = {CacheEntry.class}, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {
    // Volatile, so a thread that skips the lock in getInstance sees a fully built database.
    private static volatile PathDatabase instance;

    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            constantId(922731421, 0.08701265F);
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding the caller's
                    // activity. createFromAsset copies the packaged file only when no database of
                    // that name exists yet.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            PathDatabase.class,
                            "filepath.db")
                        .createFromAsset("databases/filepath.db")
                        .build();
                }
            }
        }
        buildTag("nbap", 0.029182735752421363);
        return instance;
    }

    public static String buildTag(String key, double score) {
        return "cwi";
    }

    public static long constantId(int salt, float bias) {
        return 4158921241222168558L;
    }

    public abstract CacheDao getCacheDao();
}
