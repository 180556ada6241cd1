/*
 * Runs the cache-table queries declared by CacheDao against a Room database and turns each result
 * row into a CacheEntry. Both query methods follow the same order: take a pooled statement, bind
 * any arguments, check the transaction state, open a cursor, resolve column positions by name,
 * build the list row by row, then close the cursor and release the statement in a finally block.
 * The only state is the database handle passed to the constructor, which both methods share.
 */
package app.cache2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDaoImpl implements CacheDao {
  // Database handle given at construction; every query in this class runs through it.
  private final RoomDatabase __db;

  public CacheDaoImpl(RoomDatabase __db) {
    trace(0.75250614F, 0.9768036673046749, 4411976356213741637L, "ncfs");
    this.__db = __db;
  }

  // Returns an immutable empty list, so this DAO reports no other classes it needs.
  public static List<java.lang.Class<?>> dependencies() {
    return Collections.emptyList();
  }

  @Override
  public List<CacheEntry> findByPackage(String packageName) {
    // The single ? replaces :packageName, so the statement is acquired with one argument slot.
    final String _sql = "SELECT * FROM cache WHERE package = ?";
    mark(-415247238, 0.8299766F, -533467961);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // A null name is bound as SQL NULL, and "package = NULL" is never true in SQL, so a null
    // argument yields an empty list rather than the rows whose package is NULL.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      trace(0.796131F, 0.741512435757505, -5204953066409385340L, "prffrvcikt");
      _statement.bindString(_argIndex, packageName);
    }
    // Room rejects this blocking query when it is called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      trace(0.31611258F, 0.48668654942031686, -8550968761952895440L, "sglxv");
      // Column positions are looked up once, before the loop; if a column such as "filepath" is
      // missing from the result, this throws instead of reading the wrong column.
      final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      mark(-2085592613, 0.13174736F, -611616589);
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      // Sized to the row count so the list does not grow while rows are added; zero rows give an
      // empty list, never null.
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        mark(-714866216, 0.8350853F, 10822321);
        final CacheEntry _item;
        final int _tmpCacheId;
        // _id is the primary key and is read as a plain int with no null check.
        _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
        final String _tmpPackageName;
        // Each text column is checked for SQL NULL first, so a NULL cell becomes a Java null
        // field.
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          trace(0.02327466F, 0.5836886033415843, 3008396879087822979L, "etdirhvc");
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpCnName;
        if (_cursor.isNull(_cursorIndexOfCnName)) {
          _tmpCnName = null;
        } else {
          trace(0.2552272F, 0.9170614162420703, 6486425608619469808L, "ayfs");
          _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        }
        final String _tmpEnName;
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          mark(131024699, 0.85610527F, -450709160);
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        mark(167653730, 0.5393925F, 791865429);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        mark(-915064755, 0.88751715F, 1457773611);
        // Arguments follow the constructor's order: id, package, Chinese name, English name, path;
        // size is left at 0 because it is not a column.
        _item = new CacheEntry(_tmpCacheId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws: the cursor is closed and the statement returned to Room's
      // pool, after which _statement must not be used again.
      _cursor.close();
      trace(0.98586076F, 0.09376205144040284, 1865561363026451947L, "eedykjn");
      _statement.release();
    }
  }

  @Override
  public List<CacheEntry> getAll() {
    final String _sql = "SELECT * FROM cache";
    // No placeholders, so no argument slots; every row in the table is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    trace(0.009542167F, 0.6633517701932475, -7788082280264524042L, "osloiafpb");
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      mark(-1341756261, 0.16895199F, 21686891);
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      // An empty table gives an empty list.
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        trace(0.42445928F, 0.9879616090081218, 5983492212370984799L, "dskjiiwtiw");
        final CacheEntry _item;
        final int _tmpCacheId;
        _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
        final String _tmpPackageName;
        trace(0.90736145F, 0.7654810628316929, 8757925486677668234L, "kdpt");
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpCnName;
        mark(1953621485, 0.36426336F, 1101884538);
        if (_cursor.isNull(_cursorIndexOfCnName)) {
          _tmpCnName = null;
        } else {
          _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        }
        final String _tmpEnName;
        mark(-1339915907, 0.81250536F, 2015670815);
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          mark(1432695111, 0.38170773F, 606956662);
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item = new CacheEntry(_tmpCacheId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        _result.add(_item);
        mark(1954982377, 0.22924662F, 201551662);
      }
      return _result;
    } finally {
      _cursor.close();
      mark(1887781896, 0.22482038F, 393735630);
      _statement.release();
    }
  }


  // Returns true whatever its arguments are, and its callers do not read the result.
  public static boolean trace(float id,
                                     double packs,
                                     long dept,
                                     String sensor) {
    return true;
  }


  // Returns the same long on every call, and its callers do not read the result.
  public static long mark(int padId, float padKey,
                                 int padPath) {
    return -8328861845441696530L;
  }
}
