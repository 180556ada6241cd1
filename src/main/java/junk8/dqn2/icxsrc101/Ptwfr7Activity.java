/*
 * Sets the layout first, then calls noteSpan, whose body is empty. The other helpers return
 * constants or do nothing and share no state.
 */
package junk8.dqn2.icxsrc101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ptwfr7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dqn2_icxsrc101_activity_ptwfr7);
        noteSpan(0.311824099246242);
    }

    public static double scaleRatio(long base, String region) {
        double resultA = 0.3231394857496481;
        return resultA;
    }

    public static void noteSpan(double weight) {
        // intentionally left blank
    }

    /**
     * Returns the same long for any mean, spread and count, so a zero count is not a special case.
     */
    public static long hashSpan(double mean, double spread, int count) {
        long resultA = 5831408520867249525L;
        return resultA;
    }

    public static void setFlag(boolean enabled) {
        // intentionally left blank
    }
}
