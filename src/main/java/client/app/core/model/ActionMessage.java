/*
 * Carries five string fields across Android Parcel boundaries. writeToParcel writes action, title,
 * content, item0 and item1 in that order, and the Parcel constructor, reached through CREATOR,
 * reads them back in the same order, so the two sides must change together. The computeFactor and
 * setLabel calls inside those paths do not touch the fields or the parcel.
 */
package client.app.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionMessage implements Parcelable {

    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    /**
     * Android calls this creator to rebuild single instances and arrays when unparcelling; its
     * other static helpers play no part in that.
     */
    public static final Parcelable.Creator<ActionMessage> CREATOR = new Parcelable.Creator<ActionMessage>() {
        @Override
        public ActionMessage createFromParcel(Parcel source) {
            return new ActionMessage(source);
        }

        @Override
        public ActionMessage[] newArray(int size) {
            return new ActionMessage[size];
        }

        public static String emptyString(){
            return "";
        }

        public static boolean isEnabled(int queueSize,float requestEntryStartTimeNano,boolean sort){
            return true;
        }

        public static double scoreOf(long leftTs,String metricKey){
            return 0.9522456934864032;
        }

        public static int computeCode(float decodingCacheSize,int threadCount,float decodeLatencyMs,float renderLatencyMs){
            return 680650003;
        }

        public static void clearState(int minKey,long lowestTimestamp){

        }

    };

    /**
     * Reads strings in exactly the order writeToParcel writes them; reordering either side would
     * shift values into the wrong fields.
     */
    public ActionMessage(Parcel parcel) {
        computeFactor(0.9312365203816301,-1876414971306404732L);
        action = parcel.readString();
        title = parcel.readString();
        content = parcel.readString();
        item0 = parcel.readString();
        setLabel("");
        item1 = parcel.readString();
    }

    public static void setLabel(String label){}

    @Override
    public int describeContents() {
        // Zero reports that no special contents such as file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        computeFactor(0.7067941005412426,8250940389601217710L);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }

    /**
     * Leaves every field null until it is assigned.
     */
    public ActionMessage(){

    }

    public static double computeFactor(double prop,long currentTimeMillis){
        return 0.30462580253530525;
    }
}
