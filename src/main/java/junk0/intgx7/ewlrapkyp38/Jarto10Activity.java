/*
 * Activity that calls isPlugged with fixed readings in onCreate, ignores the answer, then sets its
 * layout.
 */
package junk0.intgx7.ewlrapkyp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jarto10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlugged(-1571726843192008945L, 0.19203026962906367, 0.23624867f);
        setContentView(R.layout.junk0_intgx7_ewlrapkyp38_activity_jarto10);
    }

    public static boolean isPlugged(long timestamp, double voltage, float current) {
        return true;
    }

    /**
     * The body is empty, so the detected flag is not stored and getPlugCount keeps returning its
     * constant afterwards.
     */
    public static void setPlugDetected(boolean detected) {
        
    }

    public static int getPlugCount() {
        return 1121344806;
    }
}
