/*
 * Holds a titled section of junk rows with its check and expand state; a new group starts checked
 * and collapsed.
 */
package model;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled, checkable, expandable group of garbage list rows.
 */
public class GarbageGroup {
    private final String title;
    private final boolean random;
    private boolean checked = true;
    private boolean expanded;
    /**
     * getItems returns this list itself, so changes made by the caller show up in the group.
     */
    private List<GarbageItem> items = new ArrayList<>();

    public GarbageGroup(String title, boolean isRandom) {
        this.title = title;
        this.random = isRandom;
    }

    public String getTitle() { return title; }
    public boolean isRandom() { return random; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
    public boolean isExpanded() { return expanded; }
    public void setExpanded(boolean expanded) { this.expanded = expanded; }
    public List<GarbageItem> getItems() { return items; }
    /**
     * A null list becomes an empty one, so getItems and isEmpty never see null.
     */
    public void setItems(List<GarbageItem> items) { this.items = items == null ? new ArrayList<>() : items; }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
