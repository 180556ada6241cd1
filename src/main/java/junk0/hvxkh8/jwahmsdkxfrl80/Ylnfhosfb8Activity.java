/*
 * Activity that reads getVoltageLimit in onCreate without keeping the value, then sets its layout.
 * Five static voltage helpers each hand back a literal and keep no state.
 */
package junk0.hvxkh8.jwahmsdkxfrl80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ylnfhosfb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVoltageLimit();
        setContentView(R.layout.junk0_hvxkh8_jwahmsdkxfrl80_activity_ylnfhosfb8);
    }

    public static String formatVoltage(String voltageLabel, double value) {
        return "safeuxvf";
    }

    /**
     * Returns the same int for any arguments, and a null mode_name is never dereferenced.
     */
    public static int readVoltage(long volt, String mode_name, long voltageLimit) {
        return 1500029625;
    }

    public static long getVoltageLimit() {
        return -8566935844620608835L;
    }

    public static float getVoltageRatio(long totalPower, boolean enabled) {
        return 0.07802367f;
    }

    public static String getVoltageLabel() {
        return "xisodcl";
    }
}
