/*
 * A Room entity for the "cache" table, with one row holding an integer id, a package name, Chinese
 * and English names, and a file path. The size field is marked @Ignore, so it lives only in memory
 * and is never read from the table. CacheDaoImpl builds rows with the five-argument constructor.
 * The two shorter constructors take a package name and derive the path from it.
 */
package app.cache2;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {

    /**
     * Primary key stored in the "_id" column; CacheDaoImpl reads it with getInt.
     */
    @PrimaryKey
    @ColumnInfo(name = "_id")
    @NonNull
    private int cacheId;  // 主键 ID

    @ColumnInfo(name = "package")
    private String packageName;  // 包名

    @ColumnInfo(name = "cn_name")
    private String cnName;  // 中文名称

    @ColumnInfo(name = "en_name")
    private String enName;  // 英文名称

    @ColumnInfo(name = "filepath")
    private String filePath;  // 路径

    /**
     * Not a column, so entries loaded from the table keep 0 here until setSize is called.
     */
    @Ignore
    private long size;  // 缓存大小

    public long getSize() {
        return size;
    }

    public void setSize(long l) {
        size = l;
    }

    public String getCnName() {
        return cnName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        weight("onrf", 4276675305106140095L, 2259279171562981016L);
    }

    public String getPackageName() {
        return packageName;
    }

    public String getEnName() {
        return enName;
    }

    @NonNull
    public int getCacheId() {
        return cacheId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setCacheId(@NonNull int id) {
        this.cacheId = id;
        blend(-1209347980, 0.5217300530118668, 0.57651335F, 5958957474470644593L);
    }

    public void setEnName(String enName) {
        this.enName = enName;
        verify("huxjky", 0.6381920671721762);
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * The path is built by string concatenation: "pkg" gives "/Android/data/pkg/cache", and a null
     * name gives "/Android/data/null/cache". The id stays 0 and both names stay null.
     */
    public CacheEntry(String packageName, long l) {
        this.packageName = packageName;
        stamp(0.6078276533705009, true, "mjumfacm", 0.6169531987694654);
        this.size = l;
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    /**
     * Derives the path in the same way as the two-argument constructor, but leaves size at 0.
     */
    @Ignore
    public CacheEntry(String packageName) {
        verify("ffpvqpvry", 0.1403264350190243);
        this.packageName = packageName;
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    /**
     * Copies every column value as given, with no path derivation; size stays 0.
     */
    public CacheEntry(@NonNull int cacheId, String packageName, String cnName, String enName, String filePath) {
        stamp(0.5485512311408601, false, "ruwb", 0.8042870706587606);
        this.cacheId = cacheId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        ratio(0.8193712989981781, 0.34170777766342697);
        this.filePath = filePath;
    }

    /**
     * Like the helpers below it, this returns a fixed value whatever its arguments are.
     */
    public static double blend(int count, double amount, float factor, long seed) {
        return 0.42677709923610707;
    }

    public static float ratio(double first, double second) {
        return 0.05701232F;
    }

    public static double weight(String label, long first, long second) {
        return 0.42027966296339014;
    }

    public static boolean verify(String label, double value) {
        return true;
    }

    public static long stamp(double first, boolean flag, String label, double second) {
        return -3916753058118062670L;
    }
}
