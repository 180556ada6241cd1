/*
 * Per-app usage record that serves both as a list row and as sortable data. compareTo orders
 * records by usageTime alone. appIcon is transient, so serialization that honors that modifier
 * skips the Drawable, while appIconBase64 stays a plain string field.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageModel implements Comparable<AppUsageModel>, MultiItemEntity {

    /** Orders by usage time, longest first. */
    @Override
    public int compareTo(AppUsageModel t1) {
        // Passing the arguments in swapped order gives descending order: for usageTime 500 against
        // 200 it returns a negative value, so 500 comes first. Long.compare avoids the overflow a
        // subtraction could cause.
        return Long.compare(t1.usageTime, usageTime);
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int itemType;
    public String packageName;
    public String appTitle;
    public transient Drawable appIcon;
    public String appIconBase64;
    public long usageTime;

    public int sortType;
    public boolean selected;
    public boolean canOpen;
    public boolean isSystem;
    public int eventType;
    public long eventTime;

    public long wifi;
    public long mobile;
    public long pkgSize;
    public long duration;
    public int count;

    /**
     * Both constructors set the view type to 0 and leave every other field at its default. The
     * second sets duration, not usageTime, so the sort order is unchanged.
     */
    public AppUsageModel(String packageName) {
        this.itemType = 0;
        this.packageName = packageName;
    }

    public AppUsageModel(String packageName, long duration) {
        this.itemType = 0;
        this.packageName = packageName;
        this.duration = duration;
    }
}
