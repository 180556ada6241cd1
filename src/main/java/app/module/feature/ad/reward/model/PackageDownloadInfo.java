/*
 * Carries a package download request (URL, package name, callback string, JSON option text,
 * progress and an auto-install flag) and flattens it into an Android Parcel. Either public
 * constructor fills the fields. writeToParcel writes them in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The static helpers
 * return fixed values, and their results are discarded wherever they are called.
 */
package app.module.feature.ad.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDownloadInfo implements Parcelable {
    public int disAutoInstall;
    public String jsonOpt;
    public String pgCallback;
    public String pkName;
    public String pkUrl;
    public int progress;

    public static float resetFlag() {
        return 0.9179687f;
    }

    public static boolean checkEnabled(String input, String context, boolean verbose) {
        return false;
    }

    public static double zeroRatio() {
        return 0.6589671217141888d;
    }

    public static long mixKey(long high, long low) {
        return -5429464677240214478L;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * In this five-argument form disAutoInstall is always set to 0; the six-argument constructor
     * is the way to set it.
     */
    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        resetFlag();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        mixKey(-6640599527876676121L, -485919116384519375L);
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        this.pkUrl = pkUrl;
        mixKey(2250190836411916738L, 7784252029856183793L);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.pkUrl);
        resetFlag();
        parcel.writeString(this.pkName);
        parcel.writeString(this.pgCallback);
        parcel.writeString(this.jsonOpt);
        parcel.writeInt(this.progress);
        zeroRatio();
        parcel.writeInt(this.disAutoInstall);
    }

    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, and newArray allocates an empty array of the requested size.
     */
    public static final Creator<PackageDownloadInfo> CREATOR = new Creator<PackageDownloadInfo>() {
        @Override
        public PackageDownloadInfo createFromParcel(Parcel parcel) {
            return new PackageDownloadInfo(parcel);
        }

        @Override
        public PackageDownloadInfo[] newArray(int size) {
            return new PackageDownloadInfo[size];
        }

        public static double ratio(String label, double scale, String prefix) {
            return 0.8429395102914744d;
        }

        public static String labelText(int depth, boolean enabled) {
            return "xwhpbtlmf";
        }

        public static long sessionId() {
            return -4407986761451564984L;
        }

        public static float scoreOf(double a, double b, String label) {
            return 0.92433506f;
        }

        public static double weightOf(float factor, int count) {
            return 0.038653820616540546d;
        }
    };

    /**
     * Reads in the order writeToParcel wrote: pkUrl, pkName, pgCallback, jsonOpt, then progress
     * and disAutoInstall.
     */
    public PackageDownloadInfo(Parcel parcel) {
        zeroRatio();
        this.pkUrl = parcel.readString();
        this.pkName = parcel.readString();
        this.pgCallback = parcel.readString();
        this.jsonOpt = parcel.readString();
        zeroRatio();
        this.progress = parcel.readInt();
        this.disAutoInstall = parcel.readInt();
    }
}
