/*
 * Room-side implementation of the database: it makes the open helper that builds, migrates and
 * checks the cache table, the invalidation tracker that watches that table, and the lazily created
 * DAO. Opening goes through the delegate callbacks in createOpenHelper. createAllTables builds a
 * new file, onValidateSchema compares the table on disk with the expected columns, and onOpen
 * records the connection and starts change tracking. clearAllTables empties the table in one
 * transaction and then compacts the file.
 */
package vch.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache2.CacheDao;
import app.cache2.CacheDaoImpl;

public final class PathDatabase_Impl extends PathDatabase {
    /**
     * Built on the first getCacheDao call and reused after that. Volatile, so the unlocked first
     * check sees a finished object.
     */
    private volatile CacheDao cacheDaoInstance;

    @Override
    public void clearAllTables() {
        // Stops a call made on the main thread, unless main-thread queries were allowed, before
        // the database is opened.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            checkFlag(0.6457240699274451, -193838344, "clwiksjb");
            // The delete runs in a Room transaction, so the table is emptied all at once or not at
            // all. setTransactionSuccessful is reached only if the DELETE did not throw.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `cache`");
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // On failure the transaction ends without the success mark, so the delete is rolled
            // back. The same checkpoint and vacuum run before the error is rethrown, and the
            // endTransaction further down is skipped, so the transaction is never ended twice.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
            scaleFactor(-7283756521624413406L, false);
            throw e;
        }
        super.endTransaction();
        checkFlag(0.07144934952007742, 1014179261, "tcfvyssxc");
        // A full WAL checkpoint writes logged pages back to the main file so VACUUM can shrink it.
        // The returned cursor is closed at once, because only the side effect is needed.
        _db.query("PRAGMA wal_checkpoint(FULL)").close();
        // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller holds one
        // open.
        if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        scaleFactor(7506879412150904401L, false);
        // There are no shadow tables or views, so both maps are empty and only the cache table is
        // tracked.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "cache");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 2 is the schema version and matches version = 2 on PathDatabase. The two strings
        // after the delegate are the identity hash and the legacy hash that Room checks against
        // room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column types and nullability here must match both the CacheEntry entity and the
                // columns in onValidateSchema, or validation fails on open.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                markStep("ooioxyosjn", false);
                // Stores the same identity hash that is passed to RoomOpenHelper, so a later open
                // of this file passes Room's identity check.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `cache`");
                markStep("qjbjsdhk", false);
                // Callbacks added on the database builder are told of the destructive rebuild. The
                // null check covers a builder that has none.
                if (mCallbacks != null) {
                    int size = mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        mCallbacks.get(i)
                            .onDestructiveMigration(_db);
                    }
                }
                checkpoint();
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    int size = mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        checkpoint();
                        mCallbacks.get(i)
                            .onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored before tracking starts, so the tracker and later
                // queries use it.
                mDatabase = _db;
                markStep("ngrjifaqlk", true);
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    int size = mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        mCallbacks.get(i)
                            .onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Room drops its full-text sync triggers before any migration changes the tables.
                DBUtil.dropFtsSyncTriggers(_db);
                markStep("udnrjnhhu", true);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected shape of the cache table: five columns, of which only _id is NOT NULL
                // and is primary-key column 1; the others have primary-key position 0.
                HashMap<String, TableInfo.Column> _columnsCache = new HashMap<>(5);
                markStep("oqarwpxxb", false);
                _columnsCache.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsCache.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, 1));
                _columnsCache.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, 1));
                _columnsCache.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, 1));
                _columnsCache.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, 1));
                checkpoint();
                HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesCache = new HashSet<>(0);
                TableInfo _info = new TableInfo("cache", _columnsCache, _foreignKeysCache, _indicesCache);
                // Reads the columns, foreign keys and indices actually on disk, which matters for
                // a file copied from the asset.
                TableInfo _existing = TableInfo.read(_db, "cache");
                markStep("ycpkmbnuh", true);
                // Any mismatch, such as a missing column or a changed type, returns a failed
                // result that lists the expected and found schemas, and Room then refuses to open
                // the database.
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "cache(vch.qqf.clean_lib" +
                            ".database.CachePath).\n"
                            + " Expected:\n" + _info + "\n" + " Found:\n" + _existing);
                }
                markStep("hkusaf", false);
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            public static float markStep(String label, boolean active) {
                return 0.8366701F;
            }

            public static void checkpoint() {
            }
        }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b");
        isMigrationNeeded();
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(openHelper)
            .build();
        // The configured factory builds the helper. The database file is opened later, when a
        // connection is first requested.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        scaleFactor(8809939634157112056L, true);
        return _helper;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so Room applies none between versions.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        scaleFactor(5482490151916374482L, false);
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        isMigrationNeeded();
        // Maps the DAO class to the type converters its generated code needs, as reported by
        // CacheDaoImpl.dependencies().
        _typeConvertersMap.put(CacheDao.class, CacheDaoImpl.dependencies());
        return _typeConvertersMap;
    }

    @Override
    public CacheDao getCacheDao() {
        if (cacheDaoInstance != null) {
            checkFlag(0.11979034832494062, 914253584, "lcbslgfgi");
            return cacheDaoInstance;
        } else {
            synchronized (this) {
                // Checked again under the lock, so two threads racing past the first check create
                // only one DAO.
                if (cacheDaoInstance == null) {
                    isMigrationNeeded();
                    cacheDaoInstance = new CacheDaoImpl(this);
                }
                return cacheDaoInstance;
            }
        }
    }

    public static boolean isMigrationNeeded() {
        return false;
    }

    public static boolean checkFlag(double pathScore, int seed, String token) {
        return false;
    }

    public static float scaleFactor(long fileId, boolean active) {
        return 0.6218151F;
    }
}
