/*
 * Displays one screen from its layout resource; onCreate calls readCycleCount, discards the count,
 * then sets the content view. The helpers share no fields, so they can be called in any order.
 */
package junk9.rjts8.dxpmta50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xkakqb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCycleCount();

        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_xkakqb4);
    }
    /**
     * Empty body: nothing is logged or kept.
     */
    public static void logBatteryEvent(double health, double level, String tag, long now) {
        
    }

    public static float computeChargeLevel(float lat, float lng) {
        return 0.63323796F;
    }

    public static int readCycleCount() {
        return -1033609796;
    }

    public static double computeHealthScore(float lat, double lng) {
        return 0.7164850595812455;
    }

    /**
     * Empty body; no alert is raised.
     */
    public static void notifyBatteryAlert(int level, String label, String tag, long now) {
        
    }




}
