/*
 * Holds one group's path, package, display name, icon, byte size and an object attached by the
 * scan. The fields are filled through the full constructor or one at a time.
 */
package model;

import android.graphics.drawable.Drawable;

/**
 * A clean-engine group: the junk of one app (or one kind) found under a path, with its total size. The payload is
 * the engine's own object the group was made from (for instance the File scanned).
 */
public class GarbageGroupCopy {
    private String path;
    private String packageName;
    private String name;
    private Drawable icon;
    private long size;
    private Object payload;

    public GarbageGroupCopy() {
    }

    /**
     * The icon stays null here and is set separately with setIcon.
     */
    public GarbageGroupCopy(String packageName, String name, String path, long size, Object payload) {
        this.packageName = packageName;
        this.name = name;
        this.path = path;
        this.size = size;
        this.payload = payload;
    }

    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public Drawable getIcon() { return icon; }
    public void setIcon(Drawable icon) { this.icon = icon; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    /**
     * There is no setter for the payload; only the constructor sets it and reset clears it.
     */
    public Object getPayload() { return payload; }

    /** Drops what the scan attached (size and payload) once the page has read it. */
    public void reset() {
        size = 0;
        payload = null;
    }
}
