/*
 * Holds the settings for one ad request: the nested Builder collects them through chained calls,
 * and build() copies them into a new AdParams. The constructor reads each builder field through
 * the Builder's static getters, and also derives token by passing the builder's title through
 * StringDecoder.encode. Once built, only posId can change, through setPosId.
 */
package app.ad;

import com.vivo.mobilead.model.BackUrlInfo;

import codec.StringDecoder;

public class AdParams{

    private static final String NAME = "BaseAdParams";

    private String token;
    private String posId;
    private String title;
    private String description;
    /**
     * The initializer value 1 never survives, because the constructor always overwrites slotType
     * with the builder's value, which is -1 unless withSlotType was called.
     */
    private int slotType = 1;
    private BackUrlInfo backUrlInfo;

    private int width;

    /**
     * Copies the builder's values as they are at this moment, so later changes to the same builder
     * don't reach this object. Strings and backUrlInfo that were never set stay null, and width
     * stays 0.
     */
    public AdParams(Builder builder) {
        this.posId = Builder.getPosId(builder);
        this.title = Builder.getTitle(builder);
        this.backUrlInfo = Builder.getBackUrlInfo(builder);
        // token comes from the title, not from posId, so a builder that never had withTitle called
        // passes null to encode.
        this.token = StringDecoder.encode(Builder.getTitle(builder));
        this.slotType = Builder.getSlotType(builder);
        this.width = Builder.getWidth(builder);
        this.description = Builder.getDescription(builder);
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public int getWidth() {
        return width;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public int getSlotType() {
        return slotType;
    }

    public String getToken() {
        return token;
    }

    public String getPosId() {
        return posId;
    }


    /**
     * Each with-method returns this so calls chain, as in new
     * Builder(id).withTitle(t).withWidth(320).build(). build() leaves the builder unchanged, so
     * one builder can produce several AdParams.
     */
    public static class Builder {

        private String posId;

        private String title;
        private String description;
        private int slotType = -1;

        private BackUrlInfo backUrlInfo;

        private int width;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder withBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder withWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder withSlotType(int slotType) {
            this.slotType = slotType;
            return this;
        }

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withDescription(String description) {
            this.description = description;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }

        /**
         * Each static accessor returns the builder's raw field with no default applied; the
         * AdParams constructor relies on these.
         */
        public static String getTitle(Builder builder) {
            return builder.title;
        }

        public static BackUrlInfo getBackUrlInfo(Builder builder) {
            return builder.backUrlInfo;
        }

        public static int getWidth(Builder builder) {
            return builder.width;
        }

        public static String getPosId(Builder builder) {
            return builder.posId;
        }

        public static String getDescription(Builder builder) {
            return builder.description;
        }

        public static int getSlotType(Builder builder) {
            return builder.slotType;
        }
    }

}
