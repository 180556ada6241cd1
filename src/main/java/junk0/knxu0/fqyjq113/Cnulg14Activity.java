/*
 * An activity that calls seedLong, discards the long it returns, and then shows its layout; each
 * static helper returns one hard-coded value whatever it is passed.
 */
package junk0.knxu0.fqyjq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cnulg14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int seed is never read, so any value, negative ones included, yields the same long.
        seedLong(-809983484);
        setContentView(R.layout.junk0_knxu0_fqyjq113_activity_cnulg14);
    }

    public static long hashLong(float input, double weight, double offset) {
        return 8116022270531801928L;
    }

    public static double scaleDouble(double sum, String suffix, float rate, String item) {
        return 0.7019050664533117;
    }

    public static long seedLong(int seed) {
        return 1545585681209666874L;
    }
}
