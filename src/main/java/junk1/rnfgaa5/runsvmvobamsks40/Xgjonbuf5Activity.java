/*
 * An activity that takes a fixed long from nextLogStamp, discards it and then sets its layout.
 * Each of the four static helpers returns a constant of its type.
 */
package junk1.rnfgaa5.runsvmvobamsks40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xgjonbuf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextLogStamp();
        setContentView(R.layout.junk1_rnfgaa5_runsvmvobamsks40_activity_xgjonbuf5);
    }
    public static int countLogEntries(float value, int factor, int minute) {
        return -2136162676;
    }
    public static long nextLogStamp() {
        return 2336842260205485044L;
    }
    public static String labelLogEntry(boolean voltage, float status, boolean time) {
        return "rklp";
    }
    /**
     * Does not combine its arguments, so the returned long is the same for any inputs.
     */
    public static long mergeLogStamps(long temp, float timestamp, long count) {
        return -4988852385611716392L;
    }
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Xgjonbuf5Activity() {

    }
}
