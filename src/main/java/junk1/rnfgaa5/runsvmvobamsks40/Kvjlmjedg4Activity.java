/*
 * An activity that sets its layout and then calls toggleTimestamp, whose fixed long result it
 * discards. That method reads and writes no state.
 */
package junk1.rnfgaa5.runsvmvobamsks40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kvjlmjedg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rnfgaa5_runsvmvobamsks40_activity_kvjlmjedg4);
        toggleTimestamp(true);
    }
    public static long toggleTimestamp(boolean current) {
        return -7031630757591757930L;
    }
    public static float weighBatteryHealth(float capacity, long status, String index, String time) {
        return 0.087046266F;
    }
    /**
     * Returns false for every input, including null.
     */
    public static boolean isChargeEnabled(String voltage) {
        return false;
    }
    /**
     * Android creates the activity through this public no-argument constructor.
     */
    public Kvjlmjedg4Activity() {

    }
}
