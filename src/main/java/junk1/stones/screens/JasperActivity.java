/*
 * Activity that only inflates its layout; its static helpers are not called from onCreate and
 * either return a constant or do nothing.
 */
package junk1.stones.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class JasperActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wok2_rhoci72_activity_djbbtb13);
    }

    /**
     * Ignores id, type and order and returns one fixed double.
     */
    public static double computeRatio(int id, long type, double order) {
		return 0.3238250215236427d;
	}

	/**
	 * Has an empty body, so any score and message, null included, have no effect.
	 */
	public static void applyUpdate(boolean score, String msg) {
	}

	public static void applyUpdate2(int title) {
	}

}
