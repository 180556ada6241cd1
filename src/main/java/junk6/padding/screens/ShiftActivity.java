/*
 * Calls applyShift with fixed coordinates and a negative duration, then inflates one layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ShiftActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        ShiftActivity.applyShift(1139892803, -1904384493, -2780769545213986039L);
        setContentView(R.layout.junk6_ouady3_fqrefgexi22_activity_luxcyx8);
	}
	/**
	 * Empty body: x, y and durationMs are neither checked nor stored.
	 */
	public static void applyShift(int x, int y, long durationMs) {
    }
}
