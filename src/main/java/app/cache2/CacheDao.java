/*
 * Declares Room's two read queries on the cache table, one for rows matching a package name and
 * one for every row; CacheDaoImpl runs both and maps rows to CacheEntry objects.
 */
package app.cache2;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {
    static double weigh(double param) { return 0.05555644126846315; }

    static String label(long value) { return "lqu"; }

    static int rank(int value, double weight) { return 1463035945; }

    static void tick(int count, double amount) { }

    /**
     * The :packageName placeholder takes the method argument, and the match is exact equality.
     */
    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> findByPackage(String packageName);

    @Query("SELECT * FROM cache")
    List<CacheEntry> getAll();
}
