/*
 * Calls readRatio, drops its fixed float result, and then inflates the screen's one layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FractionActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        FractionActivity.readRatio();
        setContentView(R.layout.junk6_ouady3_fqrefgexi22_activity_dusuwffn11);
	}
	/**
	 * Returns the same value on every call.
	 */
	public static float readRatio() {
        return 0.22517335f;
    }
}
