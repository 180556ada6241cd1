/*
 * Applies a dim setting through a helper with an empty body, then inflates a fixed layout; the
 * duration parser returns one constant for any token.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class DimLevelActivity extends Activity {

    public static long parseDuration(String token) {
        return -9079770538784003602L;
    }

    public static void setDimLevel(boolean smooth, float level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setDimLevel is empty, so no level is stored.
        setDimLevel(true, 0.7903622f);

        setContentView(R.layout.junk2_uhp1_knlyuykdngr71_activity_limmhuld15);
    }
}
