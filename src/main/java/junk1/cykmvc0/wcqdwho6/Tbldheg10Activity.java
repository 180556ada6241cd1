/*
 * An Activity that calls computeStamp and then sets its layout; the static methods share no state,
 * and each non-void one returns a literal.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tbldheg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeStamp(true,"lqyj",4320320048915882253L);
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_tbldheg10);
    }

    /**
     * The result does not move with time or zone: any utc flag, zone string or time yields the
     * same long.
     */
    public static long computeStamp(boolean utc, String zone, long time) {
        return 6433668528806780017L;
    }

    public static void logMetrics(float cpu, long memory, float battery) {
        
    }

    public static int quantizeLevel(double level) {
        return 1700059660;
    }

    /**
     * Returns false even when value is far above limit, or when either one is NaN.
     */
    public static boolean exceedsLimit(double value, float limit) {
        return false;
    }
}
