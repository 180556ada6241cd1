/*
 * Inflates one layout, then calls deriveRatio with fixed arguments and drops its result; every
 * static helper here either returns a constant or does nothing, whatever its arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class RatioActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_xkgkyafvi15);
        // This call runs after setContentView, but deriveRatio only returns a constant, so moving
        // it before the layout would change nothing.
        RatioActivity.deriveRatio(true, "sjckvdfcu", 0.22554051994329927d);
	}
	public static double deriveRatio(boolean fast, String note, double scale) {
        return 0.5363037226655929d;
    }
	public static String loadLabel() {
        return "dhupnjuabc";
    }
	/**
	 * Returns true for every limit, weight and step count, including zero or negative values.
	 */
	public static boolean checkThreshold(double limit, float weight, int steps) {
        return true;
    }
	/**
	 * Empty body: calling it changes no state.
	 */
	public static void applyDelta(int offset, float factor, float step) {
    }
	public static double calcOffset(boolean inverse) {
        return 0.09099074169083976d;
    }
}
