/*
 * A plain mutable holder for one media entry's path, bitmaps, layout numbers, text and UI flags.
 * Callers set each value and read it back unchanged. The only value worked out from other fields
 * is the GIF check, which inspects the stored path.
 */
package app.media;

import android.graphics.Bitmap;
import android.text.TextUtils;

public class MediaItem {

    private String path;

    /**
     * Stored by reference, so whoever set it still shares the same Bitmap object.
     */
    private Bitmap thumbnail;

    private Bitmap preview;

    private int orientation;

    private int width;

    /**
     * Like the enabled and visible flags, this starts false until a setter runs.
     */
    private boolean selected;

    private boolean enabled;

    private String title;

    private String description;

    private boolean visible;

    public void setSubtitle(String subtitle) {}

    public void setVisible(boolean visible) { this.visible = visible; }

    public boolean isVisible() { return visible; }

    public void setTitle(String title) { this.title = title; }

    public String getTitle() { return title; }

    public void setPath(String path) { this.path = path; }

    public String getPath() { return path; }

    public void setThumbnail(Bitmap thumbnail) { this.thumbnail = thumbnail; }

    public Bitmap getThumbnail() { return thumbnail; }

    public void setPreview(Bitmap preview) { this.preview = preview; }

    public Bitmap getPreview() { return preview; }

    public void setDescription(String description) { this.description = description; }

    public String getDescription() { return description; }

    public void setSource(String source) {}

    public void setTag(String tag) {}

    public void setOrientation(int orientation) { this.orientation = orientation; }

    public int getOrientation() { return orientation; }

    public void setWidth(int width) { this.width = width; }

    public int getWidth() { return width; }

    public void setLoading(boolean loading) {}

    public void setSelected(boolean selected) { this.selected = selected; }

    public boolean isSelected() { return selected; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public boolean isEnabled() { return enabled; }

    public void setCancelable(boolean cancelable) {}

    /**
     * True only for a non-empty path ending in the lowercase ".gif", so "a.gif" gives true and
     * "a.GIF" gives false. A null or empty path returns false from TextUtils.isEmpty before
     * endsWith could throw.
     */
    public boolean isGif() {
        return !TextUtils.isEmpty(path) && path.endsWith(".gif");
    }

    public void setHighlighted(boolean highlighted) {}

}
