/*
 * An immutable menu row. type is always the same string as key, so code reading either field gets
 * the same route.
 */
package user.coin;

/**
 * One item of the user centre's menu: its key (also the route its tap takes), title, icon, badge
 * and the text on its right.
 */
public class TaskData {

    public final String key;

    public final String type;

    public final String title;

    public final int icon;

    public final String badge;

    public final String moreText;

    public TaskData(String key, String title, int icon, String badge) {
        // The four-argument form sets the right-hand text to an empty string, not null.
        this(key, title, icon, badge, "");
    }

    public TaskData(String key, String title, int icon, String badge, String moreText) {
        this.key = key;
        this.type = key;
        this.title = title;
        this.icon = icon;
        this.badge = badge;
        this.moreText = moreText;
    }
}
