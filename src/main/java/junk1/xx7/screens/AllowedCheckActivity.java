/*
 * Activity that inflates its layout, then calls isAllowed; isAllowed returns true for any
 * arguments and logTrace has an empty body.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class AllowedCheckActivity extends Activity {
    public static boolean isAllowed(double value, float ratio, boolean flag) {
        return true;
    }

    public static void logTrace(String message, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_heastpbt10);
        // The false flag has no effect; any combination of arguments yields true.
        isAllowed(0.7598218122059258, 0.75323856F, false);
    }
}
