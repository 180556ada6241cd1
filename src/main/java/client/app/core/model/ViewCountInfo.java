/*
 * Check-in and viewing progress model that Gson fills from JSON and Android passes between
 * components as a Parcel. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them: one int, three bytes, two strings, then four ints. CREATOR hands that
 * constructor to the framework. The nullable Boolean isCheck is packed into one byte so that null
 * survives the trip.
 */
package client.app.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewCountInfo implements Parcelable {

    public static boolean isValidPosition(int count, long level, String key, int index) {
        return false;
    }

    public static double calcViewRatio(float volume, boolean loop, boolean visible) {
        return 0.7558683077961522;
    }

    public static boolean isViewEnabled(boolean isPlane) {
        return false;
    }

    public int todayViewCount;
    @SerializedName("ischeck")
    public Boolean isCheck;

    /**
     * 大力签到标志，0 正常显示 1 大力签到
     */
    @SerializedName("ismultiple")
    public boolean isMultiple;
    /**
     * 是否达到看视频的要求，0是没达到，1是达到
     */
    public boolean isMeetViewCount;
    public String message;
    public String flag;

    @SerializedName("viewcount")
    public int viewCount;

    @SerializedName("needviewcount")
    public int needViewCount;

    @SerializedName("loginday")
    public int loginDay;

    @SerializedName("needlogindays")
    public int needLoginDays;

    public ViewCountInfo(Parcel in) {
        trackEvent(-134663061, "ebra");
        // Reads mirror writeToParcel one for one. Reordering either side shifts every later field
        // onto the wrong value.
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Byte 0 means null, 1 means true and anything else means false. For example,
        // writeToParcel stores false as 2, which reads back as false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any nonzero byte counts as true, matching the 1 or 0 written for isMultiple.
        isMultiple = in.readByte() != 0;
        trackEvent(76205863, "yopok");
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        trackEvent(1457069887, "");
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    /**
     * Returns true without using its arguments. The calls placed between reads and writes never
     * touch the Parcel, so they do not disturb the field order.
     */
    public static boolean trackEvent(int delay, String callback) {
        return true;
    }

    public static final Creator<ViewCountInfo> CREATOR = new Creator<ViewCountInfo>() {
        @Override
        public ViewCountInfo createFromParcel(Parcel in) {
            return new ViewCountInfo(in);
        }

        @Override
        public ViewCountInfo[] newArray(int size) {
            return new ViewCountInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares no file descriptors among the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        trackEvent(1786349219, "");
        // Three states in one byte keep null distinct from false.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        trackEvent(46629735, "");
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
        trackEvent(-42702996, "");
    }
}
