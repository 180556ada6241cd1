/*
 * Holds one engine entry keyed by a fixed string id, with path, names, package, icon, byte size,
 * count, system flag and note, all set after construction.
 */
package model;

import android.graphics.drawable.Drawable;

/**
 * One junk entry of the clean engine (a path with its size, or a flagged app), made from an id.
 */
public class GarbageItemCopy {
    /**
     * The only final field, set once by the constructor.
     */
    private final String id;
    private String path;
    private String name;
    private String appName;
    private String packageName;
    private Drawable icon;
    private long size;
    private int count;
    private boolean system;
    private String note;

    public GarbageItemCopy(String id) {
        this.id = id;
    }

    public String getId() { return id; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    /**
     * Falls back to name when no app name is set; name "Cache" with no appName returns "Cache".
     */
    public String getAppName() { return appName != null ? appName : name; }
    public void setAppName(String appName) { this.appName = appName; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public Drawable getIcon() { return icon; }
    public void setIcon(Drawable icon) { this.icon = icon; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public boolean isSystem() { return system; }
    public void setSystem(boolean system) { this.system = system; }
    public String getNote() { return note; }
    public void setNote(String note) { this.note = note; }
}
