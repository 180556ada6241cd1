/*
 * Shows one layout after calling computeRate and discarding its result; the naming, formatting and
 * reading helpers return fixed values and never use their parameters.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class RateActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        RateActivity.computeRate(-1043978027, "nsgiv", "nlhjmf");
        setContentView(R.layout.junk6_ouady3_fqrefgexi22_activity_dgeqsoxf4);
	}
	public static String describeKind(double ratio, long token) {
        return "sicwt";
    }
	/**
	 * index is unused, so every code, in range or not, maps to the same name.
	 */
	public static String nameForCode(int index) {
        return "xasxpukdh";
    }
	public static double computeRate(int index, String key, String tag) {
        return 0.43800226973915746d;
    }
	public static String formatLabel(double fraction, int scale, double factor) {
        return "cojkelxhy";
    }
	/**
	 * None of the four inputs is read; the result is always the same negative long.
	 */
	public static long readOffset(String tag, double weight, boolean fast, int attempt) {
        return -6596294089658547334L;
    }
}
