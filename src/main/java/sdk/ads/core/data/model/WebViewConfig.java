/*
 * Describes how a web page screen should be shown: URL, title, orientation, status bar color,
 * toolbar status, and four flags for refresh, back, close and intercepting the back button.
 * Instances are made either through Builder, whose build copies each collected value into a config
 * from the private constructor, or rebuilt from a Parcel via CREATOR. writeToParcel and the Parcel
 * constructor must agree on one field order. The getters only return the stored fields and there
 * are no setters, so a config is not changed through its own API once built.
 */
package sdk.ads.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewConfig implements Parcelable {

    public int getOrientation() {
        return this.orientation;
    }

    public String getStatusBarColor() {
        return this.statusBarColor;
    }

    public String getTitle() {
        return this.title;
    }

    public int getToolbarStatus() {
        return this.toolbarStatus;
    }

    public String getUrl() {
        return this.url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isHasBack() {
        return this.hasBack;
    }

    public boolean isHasClose() {
        return this.hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return this.hasRefresh;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        noopMarker(0.16906026430258814d);
        parcel.writeString(this.title);
        parcel.writeInt(this.orientation);
        // Booleans go out as byte 1 or 0 and come back as true for any nonzero byte.
        parcel.writeByte(this.hasRefresh ? (byte) 1 : 0);
        parcel.writeByte(this.hasBack ? (byte) 1 : 0);
        parcel.writeByte(this.hasClose ? (byte) 1 : 0);
        noopMarker(0.759848567312077d);
        parcel.writeByte(this.hasInterceptBackBtn ? (byte) 1 : 0);
        parcel.writeInt(this.toolbarStatus);
        // The non-empty check only decides whether noopMarker is called, and its result is
        // discarded; the color is written either way, null included.
        String color = this.statusBarColor;
        if (color != null && !color.equals("")) {
            noopMarker(0.9904379646283373d);
        }
        // Always written so the parcel constructor's final readString stays in step.
        parcel.writeString(this.statusBarColor);
    }

    /**
     * Ignores its argument and returns a fixed int; every caller discards it.
     */
    public static int noopMarker(double value) {
        return 573263681;
    }

    /**
     * Collects settings through chained setters that each return this. When never set, the flags
     * stay false, toolbarStatus and orientation stay 0, and the strings stay null.
     */
    public static class Builder {
        private int orientation;
        private String statusBarColor;
        private String title;
        private String url;
        private boolean hasRefresh = false;
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private int toolbarStatus = 0;

        public Builder() {
            mixValue(1692954312, -280546683792489103L, 2573843761055802846L);
        }

        public static float mixValue(int seed, long offset, long mask) {
            return 0.18602234f;
        }

        /**
         * Each call creates a fresh config and copies all nine values into it. One Builder can
         * therefore produce several configs, and later setter calls do not change configs already
         * built.
         */
        public WebViewConfig build() {
            WebViewConfig config = new WebViewConfig();
            config.url = this.url;
            config.hasBack = this.hasBack;
            config.hasClose = this.hasClose;
            mixValue(-1551226525, -6149614810305500051L, -6186159184160045251L);
            config.hasInterceptBackBtn = this.hasInterceptBackBtn;
            config.hasRefresh = this.hasRefresh;
            config.toolbarStatus = this.toolbarStatus;
            config.statusBarColor = this.statusBarColor;
            mixValue(-706190896, -4843136804948730810L, -5853946844016421336L);
            config.title = this.title;
            config.orientation = this.orientation;
            return config;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            mixValue(-108165392, 8180970109387994175L, 7940240840487354916L);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            mixValue(-428936621, 1057636926185600903L, -8130955929271949055L);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            mixValue(-1664817535, 8710171901933105030L, -5691323792057553200L);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            mixValue(810808485, 2654963616472017016L, 5095632709922947046L);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            mixValue(-1795358715, 6335194076704423953L, 3231729656472229732L);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            mixValue(-1965833074, -6653922515372516503L, -3371035049963761842L);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            mixValue(-1645927948, 3793463421413756850L, -8262235223005835584L);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            mixValue(-1438532567, 8598689982158616937L, 7440980956925521942L);
            return this;
        }
    }

    /**
     * Returns a fixed value for any stage name; the constructors call it and discard the result.
     */
    public static long logStage(String stage) {
        return -4869803572491588829L;
    }

    /**
     * Android finds this static field by name when unparceling; createFromParcel delegates to the
     * Parcel constructor.
     */
    public static final Creator<WebViewConfig> CREATOR = new Creator<WebViewConfig>() {
        @Override
        public WebViewConfig createFromParcel(Parcel parcel) {
            return new WebViewConfig(parcel);
        }

        @Override
        public WebViewConfig[] newArray(int size) {
            return new WebViewConfig[size];
        }

        public static float baseFactor() {
            return 0.7151952f;
        }

        public static boolean isEnabled(int depth, double offset, boolean cached) {
            return false;
        }
    };
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasRefresh;
    private int orientation;
    private String statusBarColor;
    private String title;
    private int toolbarStatus;
    private String url;

    /**
     * Private, so instances come only from Builder.build or the Parcel constructor; the defaults
     * set here match the Builder's defaults.
     */
    private WebViewConfig() {
        logStage("uqukxr");
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        logStage("ieigxohtd");
        this.toolbarStatus = 0;
        logStage("ymvoqnsjhn");
    }

    /**
     * Sets defaults first, but every field is then overwritten by the reads below. Those reads
     * must follow writeToParcel's order; for example, reading statusBarColor before toolbarStatus
     * would take values from the wrong slots.
     */
    public WebViewConfig(Parcel parcel) {
        logStage("ldc");
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        logStage("hdfdt");
        this.toolbarStatus = 0;
        logStage("eel");
        this.url = parcel.readString();
        this.title = parcel.readString();
        this.orientation = parcel.readInt();
        this.hasRefresh = parcel.readByte() != 0;
        logStage("ctlbroc");
        this.hasBack = parcel.readByte() != 0;
        this.hasClose = parcel.readByte() != 0;
        this.hasInterceptBackBtn = parcel.readByte() != 0;
        this.toolbarStatus = parcel.readInt();
        logStage("efoo");
        this.statusBarColor = parcel.readString();
    }
}
