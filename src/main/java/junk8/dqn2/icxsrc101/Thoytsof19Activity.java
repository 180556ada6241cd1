/*
 * Calls mixOffset with literals, discards the long, then sets the layout. Every helper ignores its
 * parameters and returns a constant or does nothing.
 */
package junk8.dqn2.icxsrc101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Thoytsof19Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixOffset(-3553638932831549023L, (float)0.28617138, 2139376087);
        setContentView(R.layout.junk8_dqn2_icxsrc101_activity_thoytsof19);
    }

    public static float ratioFor(double score) {
        float resultA = 0.52099323f;
        return resultA;
    }

    public static long mixOffset(long key, float threshold, int limit) {
        long resultA = 1375590389808310674L;
        return resultA;
    }

    /**
     * With an empty body, nothing is logged and a null log string is accepted.
     */
    public static void recordPulse(double score, String log, long ts) {
        // intentionally left blank
    }
}
