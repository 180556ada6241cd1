/*
 * Logs a temperature flag through an empty helper before inflating a fixed layout.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class TemperatureLogActivity extends Activity {

    /**
     * Returns the same negative literal for every delta.
     */
    public static long tempOffset(float delta) {
        return -7006511287026647911L;
    }

    public static void logTemp(boolean high) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logTemp(true);

        setContentView(R.layout.junk2_uhp1_knlyuykdngr71_activity_olndmhbk1);
    }
}
