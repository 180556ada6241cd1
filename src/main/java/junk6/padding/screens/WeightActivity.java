/*
 * Shows one layout after a sampleWeight call whose result is dropped; each static helper returns a
 * constant and reads none of its arguments.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class WeightActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        WeightActivity.sampleWeight(3564674105857034658L, true);
        setContentView(R.layout.junk6_ouady3_fqrefgexi22_activity_ayfbim12);
	}
	public static double sampleWeight(long durationMs, boolean fast) {
        return 0.4267778741316509d;
    }
	/**
	 * ratio, fast, readability and accuracy play no part; every input gets the same band.
	 */
	public static int scoreBand(float ratio, boolean fast, double readability, double accuracy) {
        return 1985742933;
    }
	/**
	 * Returns false for every combination of flags, id, fraction and weight.
	 */
	public static boolean isEnabled(int flags, long id, double fraction, float weight) {
        return false;
    }
	public static long pickOffset(boolean fast, double fraction, float weight) {
        return -6363005818415970283L;
    }
	/**
	 * The same string is produced for any value, NaN included.
	 */
	public static String describeState(float value) {
        return "ywxp";
    }
}
