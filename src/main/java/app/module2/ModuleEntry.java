/*
 * Describes one module tab entry (name, title, url or path, icon, label and display flags), which
 * ModuleManager.syncCache stores in preferences as JSON under a key built from the name or title.
 * Every constructor leaves cached false, and enabled, visible and preload are true unless a
 * constructor takes them as arguments.
 */
package app.module2;

public class ModuleEntry {
    public String name;
    public String title;
    public String url;
    public boolean enabled;
    public String path;
    public boolean visible;

    /**
     * 模块加载的icon
     */
    public String icon;
    public String label;
    public  boolean preload;

    /**
     * 模块是不是缓存的
     */
    public  boolean cached;
    public boolean showBadge;
    public boolean showTip;

    /**
     * 模块的ID
     */
    private String key;

    /**
     * This constructor leaves name and title null, so syncCache files such entries under the bare
     * empty key instead of a prefixed one.
     */
    public ModuleEntry(String key) {
        this.cached = false;
        this.preload = true;
        this.visible = true;
        this.enabled = true;
        this.key = key;
    }

    /**
     * syncCache compares this key with the stored copy's key to decide between overwriting the
     * stored JSON and reusing its path.
     */
    public String getKey() {
        return key;
    }

    public ModuleEntry(String name, String title, String url,String key) {
        this.name = name;
        this.title = title;
        this.url = url;
        this.enabled = true;
        this.visible = true;
        this.preload = true;
        this.cached = false;
        this.key = key;
    }

    public ModuleEntry(String name, String title, String path, boolean preload, String key) {
        this.name = name;
        this.title = title;
        this.path = path;
        this.visible = true;
        this.enabled = true;
        this.preload = preload;
        this.cached = false;
        this.key = key;
    }

    public ModuleEntry(String name, String title, String url, boolean enabled, String path, boolean visible, String icon, String label,boolean preload,String key) {
        this.name = name;
        this.title = title;
        this.url = url;
        this.enabled = enabled;
        this.path = path;
        this.visible = visible;
        this.icon = icon;
        this.label = label;
        this.preload =preload;
        this.cached = false;
        this.key = key;
    }
}
