/*
 * Shows one layout after a readMargin call whose result is discarded; the other helpers are not
 * called here and return constants.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class MarginActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        MarginActivity.readMargin();
        setContentView(R.layout.junk6_ouady3_fqrefgexi22_activity_xiewnmgvw1);
	}
	public static double readMargin() {
        return 0.6676322459898308d;
    }
	public static boolean isLocked() {
        return false;
    }
	/**
	 * amount, count and limit are not read, so no slot is derived from them.
	 */
	public static int computeSlot(long amount, int count, long limit) {
        return 772012091;
    }
	/**
	 * Always false, even when value exceeds limit, as in isOverLimit(5f, 1f).
	 */
	public static boolean isOverLimit(float value, float limit) {
        return false;
    }
	public static long readDeadline(boolean fast, boolean strong) {
        return -9147872980605219556L;
    }
}
