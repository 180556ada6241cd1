/*
 * An Activity that calls one static helper and then shows its own layout. Every non-void static
 * method in the class returns a fixed value whatever its arguments, and the class has no fields,
 * so calls keep no state between them.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ptbma9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The superclass call comes first because the platform requires it before the activity is
        // used.
        super.onCreate(savedInstanceState);
        measureRatio("yvqex",false,"ixgv");
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_ptbma9);
    }

    /**
     * Returns the same float for any source, strict flag or target, including null strings.
     */
    public static float measureRatio(String source, boolean strict, String target) {
        return 0.7367436f;
    }

    public static double estimateLoad(boolean cached, long timestamp, int count) {
        return 0.00715990927950938;
    }

    public static void applyDelay(long delayMillis, boolean repeat, float factor) {
        
    }

    public static float parseWeight(String input) {
        return 0.00022178888f;
    }

    public static boolean isReady() {
        return true;
    }
}
