/*
 * Activity that calls getScheduleLabel with fixed arguments in onCreate, discards the label, then
 * shows its layout.
 */
package junk0.hvxkh8.jwahmsdkxfrl80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nqcjj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScheduleLabel(false, 167640235630447779L, -643017424);
        setContentView(R.layout.junk0_hvxkh8_jwahmsdkxfrl80_activity_nqcjj0);
    }

    public static double getThreshold() {
        return 0.7026766367512715;
    }

    /**
     * Returns one constant label, so enabled, kbs and healthIndex have no effect on it.
     */
    public static String getScheduleLabel(boolean enabled, long kbs, int healthIndex) {
        return "nvb";
    }
}
