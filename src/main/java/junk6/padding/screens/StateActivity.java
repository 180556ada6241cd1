/*
 * Inflates one layout and then calls resetState, whose body is empty; the class keeps no state for
 * the helpers to read or reset.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class StateActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ouady3_fqrefgexi22_activity_geylho0);
        StateActivity.resetState();
	}
	/**
	 * Reports true on every call; resetState cannot change that, because there is no field behind
	 * it.
	 */
	public static boolean isActive() {
        return true;
    }
	public static void resetState() {
    }
	/**
	 * fast, fraction and id are ignored, so the delay is the same negative long for any input.
	 */
	public static long readDelay(boolean fast, double fraction, long id) {
        return -8286040317085173744L;
    }
}
