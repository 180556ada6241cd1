/*
 * An activity that sets its layout and then calls isUsageHigh, which returns true for any values.
 * The other static methods either return constants or, in the case of logUsageSample, do nothing.
 */
package junk1.rsewi7.xnrbxldn108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gmajn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rsewi7_xnrbxldn108_activity_gmajn7);
        isUsageHigh(0.60226977F, 0.9013057850726901);
    }
    public static float measurePowerUsage(double cycles, String scale, long status) {
        return 0.2910179F;
    }
    /**
     * The arguments are not compared against any threshold, so every pair of values gives true.
     */
    public static boolean isUsageHigh(float dock, double scale) {
        return true;
    }
    public static void logUsageSample(String slot, String index, int voltage) {

    }
    public static double scaleUsageRatio(long load) {
        return 0.43841882818376254;
    }
    /**
     * Sums nothing: the same long comes back for any load, status and floats.
     */
    public static long sumUsageTicks(double load, String status, float minute, float dock) {
        return -2521812998626603463L;
    }
    /**
     * Android needs this public no-argument constructor.
     */
    public Gmajn7Activity() {

    }
}
