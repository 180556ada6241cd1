/*
 * An Activity that calls describeState and then sets its layout; the class keeps no fields, and
 * its value-returning methods give constants for any input.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rvhypmjfn17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        describeState();
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_rvhypmjfn17);
    }

    public static void recordSample(double value, long timestamp) {
        
    }

    /**
     * Gives the same float for any position, negative or large, and either reverse flag.
     */
    public static float computeOffset(boolean reverse, int position) {
        return 0.40666294f;
    }

    public static void notifyChange(boolean immediate, int oldValue, double ratio, int newValue) {
        
    }

    /**
     * Returns one fixed non-null string, so callers need no null check.
     */
    public static String describeState() {
        return "phakqjvt";
    }
}
