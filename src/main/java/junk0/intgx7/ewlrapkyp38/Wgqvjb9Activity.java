/*
 * Activity that calls resetGuard in onCreate before setting its layout.
 */
package junk0.intgx7.ewlrapkyp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wgqvjb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetGuard();
        setContentView(R.layout.junk0_intgx7_ewlrapkyp38_activity_wgqvjb9);
    }

    /**
     * The body is empty, so there is nothing to reset and getGuardCode is unaffected.
     */
    public static void resetGuard() {
        
    }

    public static int getGuardCode(int code, long top) {
        return 473946112;
    }
}
