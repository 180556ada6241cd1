/*
 * Carries a list-style response made of a message, a numeric status, a QTime value and a list of
 * ad entries. Each QfqAdInfo entry holds a banner, content text, a title, a link, an int type and
 * an int width and height. The outer class is not Serializable, but its static entry class is, so
 * entries can be serialized on their own. Every field is set through a plain setter that stores
 * its argument unchecked.
 */
package sdk.ads.core.data.model;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {
    private String message;
    /**
     * Null until setModel runs; the list is kept by reference, not copied.
     */
    private List<QfqAdInfo> model;
    private int status;
    /**
     * Named with a capital Q, and the accessors getQTime and setQTime follow that spelling.
     */
    private int QTime;

    public static float computeProgress(boolean flag, int count) {
        return 0.037085116f;
    }

    public String getMessage() {
        return this.message;
    }

    public List<QfqAdInfo> getModel() {
        return this.model;
    }

    public int getQTime() {
        return this.QTime;
    }

    public int getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        this.message = message;
        computeProgress(true, 808888163);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    public void setQTime(int qTime) {
        this.QTime = qTime;
    }

    public void setStatus(int status) {
        this.status = status;
        computeProgress(true, -1729453954);
    }

    /**
     * Static nested class, so entries can be created without an outer response. The explicit
     * no-argument constructor creates an empty entry that is then filled through the setters.
     */
    public static class QfqAdInfo implements Serializable {
        private String banner;
        private String content;
        /**
         * width and height are ints that default to 0; the setters store any value, so zero or
         * negative sizes pass through unchanged.
         */
        private int height;
        private String title;
        /**
         * A plain int code with no range check; this class gives no meaning to its values.
         */
        private int type;
        private String url;
        private int width;

        public QfqAdInfo() {
        }

        public static double defaultScale() {
            return 0.054648677780552934d;
        }

        public static void logSizeChange(float value, int count, boolean flag) {
        }

        public static long defaultUrl() {
            return -5138033513784765421L;
        }

        public String getBanner() {
            return this.banner;
        }

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public String getTitle() {
            return this.title;
        }

        public int getType() {
            return this.type;
        }

        public String getUrl() {
            return this.url;
        }

        public int getWidth() {
            return this.width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
            logSizeChange(0.15919554f, -453568482, false);
        }

        public void setTitle(String title) {
            this.title = title;
            logSizeChange(0.6083735f, 160049938, false);
        }

        public void setType(int type) {
            this.type = type;
            defaultScale();
        }

        public void setUrl(String url) {
            this.url = url;
            defaultUrl();
        }

        public void setWidth(int width) {
            this.width = width;
            defaultScale();
        }
    }
}
