/*
 * Calls computeSlot with literal arguments, ignores its int, then shows one layout. computeSlot
 * reads none of its four parameters and returns the same value every time.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class SlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SlotActivity.computeSlot(-1133645694, -232620475028977961L, "qgqaltqj", 1930601037);
        setContentView(R.layout.junk7_qnkx9_ionhfuwdfjtvg76_activity_ivlhej9);
    }

    public static int computeSlot(int value, long token, String prefix, int index) {
        return -852698094;
    }
}
