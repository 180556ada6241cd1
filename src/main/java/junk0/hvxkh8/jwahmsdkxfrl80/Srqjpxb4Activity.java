/*
 * Activity that calls computeCurve in onCreate before setting its layout and discards what it
 * returns.
 */
package junk0.hvxkh8.jwahmsdkxfrl80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Srqjpxb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCurve(0.01349378936549539, 0.2830295239192283, 0.050123632f, "rpy");
        setContentView(R.layout.junk0_hvxkh8_jwahmsdkxfrl80_activity_srqjpxb4);
    }

    /**
     * The result is a fixed float, and none of the four parameters, including label, takes part in
     * it.
     */
    public static float computeCurve(double curve_name, double current, float weight, String label) {
        return 0.051700234f;
    }
}
