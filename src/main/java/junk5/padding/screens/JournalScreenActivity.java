/*
 * Displays one layout as an activity. selectSlot returns a fixed int regardless of bound, seed or
 * falloff, and pulseSignal is empty. onCreate inflates the layout and then calls selectSlot,
 * ignoring its value.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class JournalScreenActivity extends Activity {
    public static int selectSlot(double bound, int seed, float falloff) {
        return 1312774811;
    }

    public static void pulseSignal(int delta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_jrbffx9);
        selectSlot(0.9334406807318469d, 668102245, 0.31063598f);
    }
}
