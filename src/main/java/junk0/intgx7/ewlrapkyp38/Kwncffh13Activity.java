/*
 * Activity that calls getLevelTimestamp in onCreate without using the value and then sets its
 * layout. Its level helpers return literals and keep no state.
 */
package junk0.intgx7.ewlrapkyp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kwncffh13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevelTimestamp();
        setContentView(R.layout.junk0_intgx7_ewlrapkyp38_activity_kwncffh13);
    }

    /**
     * Returns true whatever the strict flag is.
     */
    public static boolean checkLevel(boolean charging, float level, String label, boolean strict) {
        return true;
    }

    /**
     * Reports true for every level, for example both 0 and Long.MAX_VALUE.
     */
    public static boolean isLevelLow(long level) {
        return true;
    }

    public static float computeLevel(long cableLengthVal, long endTime, String label, float ratio) {
        return 0.62614256f;
    }

    public static long getLevelTimestamp() {
        return 9059473664075968776L;
    }
}
