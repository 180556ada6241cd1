/*
 * An activity that calls stampLogEntry with constant arguments before setting its layout. Each
 * static helper returns its own fixed value, so the stamp, level, ratio and weight are not derived
 * from one another.
 */
package junk1.rsewi7.xnrbxldn108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Odmidye5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampLogEntry(1654323748, 0.2975061F, false, 1393517271);
        setContentView(R.layout.junk1_rsewi7_xnrbxldn108_activity_odmidye5);
    }
    public static long stampLogEntry(int battery, float current, boolean flag, int dock) {
        return -4220410818675156280L;
    }
    public static String labelLogLevel(int flag, boolean index, boolean capacity) {
        return "bghf";
    }
    public static double readLogRatio() {
        return 0.3969078410131096;
    }
    /**
     * The weight does not change with frequency or mode.
     */
    public static double scaleLogWeight(long frequency, double mode) {
        return 0.7621876557896923;
    }
    /**
     * Android needs this public no-argument constructor.
     */
    public Odmidye5Activity() {

    }
}
