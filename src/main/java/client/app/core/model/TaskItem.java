/*
 * Task list entry: display text and an icon, an int action with its ActionSetting, and an id. The
 * two static helpers return fixed values whatever their arguments.
 */
package client.app.core.model;

public class TaskItem {

    public static float getActionScale(String id, boolean allowMultiple, boolean requestFocus) {
        return 0.20014173F;
    }

    public static String formatActionLabel(int size, int itemCount) {
        return "";
    }

    public String icon;


    public String title;

    public String desc;
    public String subtitle;

    public int action;

    public ActionSetting actionSetting;

    public int id;
}
