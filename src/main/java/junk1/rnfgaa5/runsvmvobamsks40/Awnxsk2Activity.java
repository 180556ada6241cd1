/*
 * An Android activity that, when created, calls a static helper for a fixed int, discards that int
 * and then shows its own layout.
 */
package junk1.rnfgaa5.runsvmvobamsks40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Awnxsk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBatteryCode(0.01984078318644167, "jyjff", 2599921323776737497L, -650230306939267925L);
        setContentView(R.layout.junk1_rnfgaa5_runsvmvobamsks40_activity_awnxsk2);
    }
    public static int computeBatteryCode(double gain, String status, long hash, long offset) {
        return 569194903;
    }
    public static void applyChargeLimit(double voltage, int cycles, float temp, float capacity) {

    }
    /**
     * Android creates activities through this public no-argument constructor, so it has to stay.
     */
    public Awnxsk2Activity() {

    }
}
