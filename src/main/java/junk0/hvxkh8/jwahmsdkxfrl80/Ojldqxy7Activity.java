/*
 * Activity that fetches an alert title in onCreate without using it, then sets its layout. The
 * other helpers hold no state.
 */
package junk0.hvxkh8.jwahmsdkxfrl80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ojldqxy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlertTitle();
        setContentView(R.layout.junk0_hvxkh8_jwahmsdkxfrl80_activity_ojldqxy7);
    }

    /**
     * The body is empty, so nothing is recorded, and a null label cannot cause an exception.
     */
    public static void logAlert(double alertThreshold, String chargingCurveLabel, boolean enabled, int is_connected) {
        
    }

    public static String getAlertTitle() {
        return "oon";
    }

    public static boolean isAlertEnabled() {
        return true;
    }
}
