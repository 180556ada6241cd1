/*
 * A multi-type list row with an app's icon, title, package name and two traffic totals, wifi and
 * moble. The caller chooses the view type, and the constructor takes title and package before the
 * two numbers.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageDetailTopModel implements MultiItemEntity {

    public int itemType;

    public Drawable icon;
    public long wifi;
    public long moble;
    public String title;
    public String packageName;

    public AppUsageDetailTopModel(int itemType, Drawable icon, String title, String packageName, long wifi, long moble) {
        this.itemType = itemType;
        this.icon = icon;
        this.title = title;
        this.packageName = packageName;
        this.wifi = wifi;
        this.moble = moble;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
