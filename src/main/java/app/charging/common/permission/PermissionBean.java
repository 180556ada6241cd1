/*
 * A plain holder of two strings. Both the title and the description stay null until their setters
 * are called.
 */
package app.charging.common.permission;

/**
 * A permission the main screen asks for, with the reason shown to the user.
 */
public class PermissionBean {
    private String title;
    private String desc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
