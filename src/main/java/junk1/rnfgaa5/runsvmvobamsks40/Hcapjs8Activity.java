/*
 * An activity that calls sumEnergyUnits before setting its layout. Every static helper here
 * returns a fixed value of its declared type and ignores its arguments, and the class has no
 * fields.
 */
package junk1.rnfgaa5.runsvmvobamsks40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hcapjs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws an exception if a subclass skips
        // it.
        super.onCreate(savedInstanceState);
        sumEnergyUnits(0.23117858F, "gxtffsjph", 0.5203845F, 0.352865083604047);
        setContentView(R.layout.junk1_rnfgaa5_runsvmvobamsks40_activity_hcapjs8);
    }
    public static double measureLoadFactor(int temp) {
        return 0.446413333448904;
    }
    public static long sumEnergyUnits(float voltage, String dock, float temp, double capacity) {
        return 1159816486339920948L;
    }
    public static int countActiveDocks(String capacity, boolean temp, long loop, long tag) {
        return 997493327;
    }
    public static String describeDockState() {
        return "wcpaugnshr";
    }
    public static double estimateChargeTime(float minute, float current, long factor, long immediate) {
        return 0.7858121429170041;
    }
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Hcapjs8Activity() {

    }
}
