/*
 * Plain mutable holder for one junk-list row. Helper reads it to draw the row and writes the
 * selection back when the box is ticked.
 */
package adapter;

import android.graphics.drawable.Drawable;

import model.GarbageGroupCopy;

/**
 * A row of the junk page: one app's (or path's) junk with its size; the path is the package/path key the row was
 * made from, and checked is the row's selection.
 */
public class AppItem {
    private String label;
    /**
     * Serves as both the package name and the path.
     */
    private String packageName;
    private long size;
    /**
     * Backs both isSelected and isChecked.
     */
    private boolean selected;
    private Drawable icon;
    private boolean removable;
    /**
     * The junk group the row came from; Helper never reads it.
     */
    private GarbageGroupCopy info;

    public void setLabel(String label) { this.label = label; }
    public String getLabel() { return label; }
    public void setPackage(String packageName) { this.packageName = packageName; }
    public String getPackageName() { return packageName; }
    /**
     * Same value as getPackageName; a path row stores its path in this field.
     */
    public String getPath() { return packageName; }
    public void setSize(long size) { this.size = size; }
    public long getSize() { return size; }
    public void setSelected(boolean selected) { this.selected = selected; }
    public boolean isSelected() { return selected; }
    /**
     * Gives the same answer as isSelected.
     */
    public boolean isChecked() { return selected; }
    public void setIcon(Drawable icon) { this.icon = icon; }
    public Drawable getIcon() { return icon; }
    public void setRemovable(boolean removable) { this.removable = removable; }
    public boolean isRemovable() { return removable; }
    public void setInfo(GarbageGroupCopy info) { this.info = info; }
    public GarbageGroupCopy getInfo() { return info; }
}
