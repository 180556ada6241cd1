/*
 * Android screen that calls readLabel before inflating its layout; readLabel, checkEnabled and
 * readRatio each return one literal and read none of their parameters.
 */
package junk4.aktqf4.thjdnkctrp4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Flpfb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel(false, 1442066488, false);
        setContentView(R.layout.junk4_aktqf4_thjdnkctrp4_activity_flpfb3);
    }

    public static String readLabel(boolean flag, int period, boolean enabled) {
        return "gjdkrqa";
    }

    /**
     * Gives true for any gain and timestamp.
     */
    public static boolean checkEnabled(float gain, long timestamp) {
        return true;
    }

    public static double readRatio() {
        return 0.20271894923102785D;
    }
}
