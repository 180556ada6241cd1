/*
 * Inflates one layout after a countItems call whose result is unused; the helpers compute nothing
 * from their parameters and return constants.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ItemsActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        ItemsActivity.countItems(0.30976251630527296d, 0.89589477f, true);
        setContentView(R.layout.junk6_ouady3_fqrefgexi22_activity_gtdeiqt3);
	}
	public static double scaleFactor(boolean fast, long seed) {
        return 0.7577296233168435d;
    }
	/**
	 * Counts nothing: threshold, ratio and fast are ignored, and the same positive int comes back.
	 */
	public static int countItems(double threshold, float ratio, boolean fast) {
        return 1685622830;
    }
	public static String buildCode(boolean fast, long id, boolean strong) {
        return "rreehutne";
    }
	/**
	 * Accepts every weight, including NaN and negative values.
	 */
	public static boolean isValid(float weight) {
        return true;
    }
}
