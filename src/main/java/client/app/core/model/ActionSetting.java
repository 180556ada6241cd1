/*
 * Plain data holder for a task action's target: package name, url and display name.
 */
package client.app.core.model;

/**
 * What a task's action opens: an app (package name), a page (url) or a download, and its name.
 */
public class ActionSetting {

    public String packageName;

    public String url;

    public String name;
}
