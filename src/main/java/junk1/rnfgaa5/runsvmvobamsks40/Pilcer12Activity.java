/*
 * An activity that gets a fixed string from composeAlertText before setting its layout, without
 * keeping that string.
 */
package junk1.rnfgaa5.runsvmvobamsks40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pilcer12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeAlertText(0.43597045147143654, 5663884376299602860L, true, "occmnwqow");
        setContentView(R.layout.junk1_rnfgaa5_runsvmvobamsks40_activity_pilcer12);
    }
    /**
     * Nothing is parsed: any string, null included, yields the same long.
     */
    public static long parseAlertDelay(String time) {
        return -5660494248509652950L;
    }
    public static String composeAlertText(double capacity, long count, boolean voltage, String index) {
        return "ygjftjlrg";
    }
    public static void clearAlertQueue() {

    }
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Pilcer12Activity() {

    }
}
