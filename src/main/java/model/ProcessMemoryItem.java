/*
 * Holds one process with its pid and uid; packageName is derived from the process name, and the
 * other fields are filled in afterwards.
 */
package model;

import android.graphics.drawable.Drawable;

/**
 * One app found by a process collector: its package (the process name up to any ":suffix"), label, icon and memory.
 */
public class ProcessMemoryItem {
    public final String processName;
    public final int pid;
    public final int uid;
    public String packageName;
    public boolean system;
    public Drawable icon;
    public String label;
    public long memorySize;

    public ProcessMemoryItem(String processName, int pid, int uid) {
        this.processName = processName;
        this.pid = pid;
        this.uid = uid;
        // Cuts at the first colon, so "com.app:push" gives "com.app"; a name without a colon, or
        // null, is kept as it is.
        int colon = processName == null ? -1 : processName.indexOf(':');
        this.packageName = colon >= 0 ? processName.substring(0, colon) : processName;
    }
}
