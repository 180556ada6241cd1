/*
 * Describes a popup ad (text, anchor view, layout, display duration, cancelability and repeat
 * count) on top of AdParams. Callers set values on the nested Builder, and build() copies them
 * into a new PopupConfig through the Builder's static getters. The Builder's setters filter input:
 * empty text and a null anchor are ignored, and durations outside 3000–5000 ms are dropped,
 * leaving the default 5000. title2 is not part of the Builder and can only be set afterwards
 * through setTitle.
 */
package app.popup;

import android.text.TextUtils;
import android.view.View;

import app.ad.AdParams;
import androidx.annotation.LayoutRes;

public class PopupConfig extends AdParams {

    public static final int STYLE_FILLED = 1;
    public static final int STYLE_OUTLINE = 2;

    private String message;
    private String subtitle;
    private String title2;
    private View anchorView;
    private int durationMillis;
    private boolean cancelable;
    private int layoutResId;
    private int repeatCount;

    /**
     * super(builder) lets AdParams take its shared fields first; every Builder field is then
     * copied, while title2 stays null until setTitle is called.
     */
    public PopupConfig(Builder builder) {
        super(builder);
        this.durationMillis = Builder.getDurationMillis(builder);
        this.subtitle = Builder.getSubtitle(builder);
        this.message = Builder.getMessage(builder);
        this.anchorView = Builder.getAnchorView(builder);
        this.cancelable = Builder.isCancelable(builder);
        this.layoutResId = Builder.getLayoutResId(builder);
        this.repeatCount = Builder.getRepeatCount(builder);
    }


    public String getMessage() {
        return message;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Writes title2, read back through getTitle2; it is the only field that can change after
     * construction.
     */
    public void setTitle(String title) {
        this.title2 = title;
    }

    public String getTitle2() {
        return title2;
    }

    public int getDurationMillis() {
        return durationMillis;
    }

    public View getAnchorView() {
        return anchorView;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public static class Builder extends AdParams.Builder {

        private String message;
        private View anchorView;
        private String subtitle;
        private int layoutResId;
        private boolean cancelable;
        /**
         * Defaults to 1; setRepeatCount stores any value unchecked, including 0 or negative
         * numbers.
         */
        private int repeatCount = 1;

        /**
         * Together with MIN_DURATION_MILLIS this bounds the accepted duration, and it is also the
         * default.
         */
        private static final int MAX_DURATION_MILLIS = 5000;
        private static final int MIN_DURATION_MILLIS = 3000;

        private int durationMillis = MAX_DURATION_MILLIS;

        public Builder(String adCodeId) {
            super(adCodeId);
        }

        public static View getAnchorView(Builder builder) {
            return builder.anchorView;
        }

        public static String getSubtitle(Builder builder) {
            return builder.subtitle;
        }

        public static boolean isCancelable(Builder builder) {
            return builder.cancelable;
        }

        public static int getRepeatCount(Builder builder) {
            return builder.repeatCount;
        }

        public static String getMessage(Builder builder) {
            return builder.message;
        }

        public static int getDurationMillis(Builder builder) {
            return builder.durationMillis;
        }


        public static int getLayoutResId(Builder builder) {
            return builder.layoutResId;
        }

        public Builder setMessage(String message) {
            // null or "" leaves the previous value in place, so a message cannot be cleared once
            // set; the same holds for setSubtitle.
            if (!TextUtils.isEmpty(message)) {
                this.message = message;
            }
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            if (!TextUtils.isEmpty(subtitle)) {
                this.subtitle = subtitle;
            }
            return this;
        }

        public Builder setAnchorView(View anchorView) {
            // A null anchor is ignored, so a previously set view stays.
            if (null != anchorView) {
                this.anchorView = anchorView;
            }
            return this;
        }

        public Builder setRepeatCount(int repeatCount) {
            this.repeatCount = repeatCount;
            return this;
        }

        public Builder setDurationMillis(int durationMillis) {
            // Out-of-range values are ignored rather than clamped: 2000 keeps the current value
            // (5000 by default), while 4000 is stored.
            if (durationMillis >= MIN_DURATION_MILLIS && durationMillis <= MAX_DURATION_MILLIS) {
                this.durationMillis = durationMillis;
            }
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        @Override
        public PopupConfig build() {
            // Each call makes a new PopupConfig from the builder's current state, so one builder
            // can produce several configs.
            return new PopupConfig(this);
        }

        public Builder setLayoutResId(@LayoutRes int layoutResId) {
            // The layout id is stored without a check; 0 is kept if it is never set.
            this.layoutResId = layoutResId;
            return this;
        }
    }
}
