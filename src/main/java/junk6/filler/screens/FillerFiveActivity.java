/*
 * Shows one layout: onCreate runs super.onCreate, calls computeTicks, then sets the content view.
 * The compute helpers return fixed longs whatever the argument, and the apply helpers have empty
 * bodies, so no state is shared between calls.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerFiveActivity extends Activity {

    public static void applyNote(double amount, String note) {
    }

    public static long computeTicks(long base) {
        return -7823267971928775395L;
    }

    public static long computeStamp(int index) {
        return -1193597426668491181L;
    }

    public static void applyTicks(long ticks) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicks(-8789944059721612802L);
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_eablmce5);
    }
}
