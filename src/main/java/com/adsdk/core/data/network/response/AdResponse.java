/*
 * Serializable response body carrying a status, a message, a style number and a model. The model's
 * list holds ad entries, each described by content, width, height and type. AdResponse holds an
 * AdaList, which holds QfqActionInfo items. Both nested types are inner classes, so each instance
 * keeps a reference to an enclosing AdResponse, and serializing one also serializes that outer
 * object.
 */
package com.adsdk.core.data.network.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private int status;
    private String message;
    /**
     * Public as well as reachable through getModel and setModel, so code can assign it directly
     * without going through the setter.
     */
    public AdaList model;

    /**
     * Plain int with no range check, 0 until set.
     */
    private int originalityStyle;

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        describeStatus(0.11523443775970477);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AdaList getModel() {
        return model;
    }

    public void setModel(AdaList model) {
        this.model = model;
        describeModel(3130721531450095850L, 0.15551606612734503, false);
    }

    public static String describeModel(long seed, double weight, boolean flag) {
        return "";
    }

    public static String describeStatus(double weight) {
        return "";
    }

    public static String emptyMessage() {
        return "";
    }

    /**
     * Creating an instance needs an enclosing AdResponse, as in response.new AdaList().
     */
    public class AdaList implements Serializable {
        /**
         * getAdsList returns null until setAdsList has been called, so iteration needs a null
         * check.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            onListChanged(0.035470784F, 0.5342062586068107);
        }

        public static int countSlots(double weight, int size, boolean first, boolean second) {
            return -1903123530;
        }

        public static double fillRatio() {
            return 0.21492916224696523;
        }

        public static String labelFor(boolean flag, String key) {
            return "";
        }

        public static void onListChanged(float value, double weight) {}
    }

    /**
     * One ad entry; content is null and the three ints are 0 until their setters run, and no
     * setter checks its value.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
            emptyContent();
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
            scaleHeight(0.1941693729213939, "");
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            emptyContent();
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
            emptyContent();
        }

        public static String formatSize(long size, int unit) {
            return "";
        }

        public static String emptyContent() {
            return "";
        }

        public static double aspectRatio(long width, long height, boolean flag) {
            return 0.18396470356093908;
        }

        public static double scaleHeight(double factor, String tag) {
            return 0.09536570239779119;
        }

        public static String defaultContent() {
            return "";
        }
    }
}
