/*
 * An activity that calls refreshGraph, an empty method, before setting its layout. Of the other
 * methods, only plotGraphPoint returns a value, and that value is a fixed double.
 */
package junk1.rsewi7.xnrbxldn108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hylqp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshGraph();
        setContentView(R.layout.junk1_rsewi7_xnrbxldn108_activity_hylqp14);
    }
    public static void refreshGraph() {

    }
    public static void trimGraphHistory(int temp) {

    }
    public static double plotGraphPoint(boolean scale, float temp) {
        return 0.7410881653350609;
    }
    public static void renderGraphLabel(String scale, float cycles) {

    }
    /**
     * Android creates the activity through this public no-argument constructor.
     */
    public Hylqp14Activity() {

    }
}
