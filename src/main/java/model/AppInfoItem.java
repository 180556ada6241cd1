/*
 * Holds one installed app as a list row; the setters return the item, so its values can be chained
 * while it is built.
 */
package model;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the uninstall list: an installed app with its label, icon, APK size and whether it is ticked.
 */
public class AppInfoItem implements MultiItemEntity {
    public String packageName;
    public String name;
    public Drawable icon;
    public long size;
    public boolean selected;

    public AppInfoItem setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public AppInfoItem setName(String name) {
        this.name = name;
        return this;
    }

    public AppInfoItem setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public AppInfoItem setSize(long size) {
        this.size = size;
        return this;
    }

    @Override
    public int getItemType() {
        // Every row reports type 0, so the multi-type adapter treats all of them alike.
        return 0;
    }
}
