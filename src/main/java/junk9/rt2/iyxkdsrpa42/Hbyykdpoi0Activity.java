/*
 * Shows one screen from its layout resource after an isOverheating check that onCreate ignores.
 */
package junk9.rt2.iyxkdsrpa42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hbyykdpoi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isOverheating(-7357093375724359223L, 0.3545936098488306, 0.4558732F, 0.06954844006755789);

        setContentView(R.layout.junk9_rt2_iyxkdsrpa42_activity_hbyykdpoi0);
    }
    /**
     * Returns the same literal for any zone or temperature, null zone included.
     */
    public static String formatHeatLabel(String zone, double celsius) {
        return "msfhfhmya";
    }

    public static boolean isOverheating(long timestamp, double power, float lat, double lng) {
        return false;
    }

    /**
     * Returns true for any start time, even zero or negative.
     */
    public static boolean isSinkActive(long startTime) {
        return true;
    }




}
