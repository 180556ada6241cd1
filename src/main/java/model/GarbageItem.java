/*
 * Holds one junk row: its name, size, icon, path or package, check state, the engine group it came
 * from, and app details such as version and count. Each item takes a unique id from a counter
 * shared by all instances.
 */
package model;

import android.graphics.drawable.Drawable;

/**
 * One junk entry shown in the garbage list (a file, an apk or an app's cache); size -1 means unknown.
 */
public class GarbageItem {
    /**
     * The shared counter starts at 1; the class lock in the constructor stops two items made on
     * different threads from getting the same id.
     */
    private static long nextId = 1;

    private final long id;
    private String name;
    /**
     * Stays -1 until setSize is called, so an unmeasured entry can be told apart from one of 0
     * bytes.
     */
    private long size = -1;
    private Drawable icon;
    private String path;
    private String packageName;
    private boolean checked;
    /**
     * The engine group this row belongs to; it is null unless setGroup is called.
     */
    private GarbageGroupCopy group;
    private boolean system;
    private String note;
    private String versionName;
    private int versionCode;
    private int count;

    /**
     * Ids rise in creation order, so the first item gets 1, the next 2, and so on across all
     * threads.
     */
    public GarbageItem() {
        synchronized (GarbageItem.class) {
            id = nextId++;
        }
    }

    public long getId() { return id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public Drawable getIcon() { return icon; }
    public void setIcon(Drawable icon) { this.icon = icon; }
    /** The file path; an entry without one (an app's memory) is known by its package. */
    public String getPath() { return path != null ? path : packageName; }
    public void setPath(String path) { this.path = path; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
    public GarbageGroupCopy getGroup() { return group; }
    public void setGroup(GarbageGroupCopy group) { this.group = group; }
    public boolean isSystem() { return system; }
    public void setSystem(boolean system) { this.system = system; }
    public String getNote() { return note; }
    public void setNote(String note) { this.note = note; }
    public String getVersionName() { return versionName; }
    public void setVersionName(String versionName) { this.versionName = versionName; }
    public int getVersionCode() { return versionCode; }
    public void setVersionCode(int versionCode) { this.versionCode = versionCode; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
}
