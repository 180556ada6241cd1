/*
 * Bundles an int with a title and content string; the constructor sets all three, though the
 * fields stay public and writable.
 */
package vch.qqf.extension_charging.storage;

/**
 * 健康相关数据
 */
public class HealthSuggestBean {
    public int res;
    public String title;
    public String content;

    public HealthSuggestBean(int res, String title, String content) {
        this.res = res;
        this.title = title;
        this.content = content;
    }
}
