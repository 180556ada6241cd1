/*
 * Picks a profile through a helper before inflating a fixed layout; the picker returns one
 * constant for any inputs, and adjustCurrent has an empty body.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ProfilePickerActivity extends Activity {

    public static float pickProfile(long when, String text, int limit, String tag) {
        return 0.6557603f;
    }

    public static void adjustCurrent(int level, float value, float load, double current) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of these arguments reach any state.
        pickProfile(7305233917162922495L, "voxulrhi", 625027506, "cccqlcv");

        setContentView(R.layout.junk2_uhp1_knlyuykdngr71_activity_ivmyhym19);
    }
}
