/*
 * Shows one layout; onCreate calls computeWeight with fixed arguments and discards the float.
 * Every static helper returns a constant without reading its parameters.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class CostActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        CostActivity.computeWeight(0.438092199864907d, "nnfexlsagm", true);
        setContentView(R.layout.junk6_ouady3_fqrefgexi22_activity_jdlubrs5);
	}
	public static long readSeed() {
        return -8836296885467442837L;
    }
	public static float computeWeight(double threshold, String tag, boolean fast) {
        return 0.84804714f;
    }
	/**
	 * Returns true for any amount, including zero, negatives or Long.MIN_VALUE.
	 */
	public static boolean checkLimit(long amount) {
        return true;
    }
	public static float estimateCost(double fraction, double factor, String id, float weight) {
        return 0.9153067f;
    }
	/**
	 * No token is checked: limit, message, salt and factor are unused, so null strings also yield
	 * true.
	 */
	public static boolean verifyToken(double limit, String message, String salt, float factor) {
        return true;
    }
}
