/*
 * Activity that calls isEnabled, then inflates its layout; its three static helpers each return a
 * fixed value whatever their arguments.
 */
package junk1.wok2.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class EnabledCheckActivity extends Activity {
    public static boolean isEnabled(boolean flag, int count) {
        return true;
    }

    public static String codeName(String text) {
        return "apqn";
    }

    public static long timestampFor(float ratio, long time, int count, double value) {
        return -491922212099634509L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled yields true for any flag and count, so this call leaves the screen unchanged.
        isEnabled(true, 1468411457);
        setContentView(R.layout.junk1_wok2_rhoci72_activity_wtaeum16);
    }
}
