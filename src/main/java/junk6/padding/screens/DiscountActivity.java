/*
 * Inflates one layout after a readDiscount call whose result is discarded; the four readers hold
 * no state and return fixed values.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class DiscountActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        DiscountActivity.readDiscount(true);
        setContentView(R.layout.junk6_ouady3_fqrefgexi22_activity_nodlx15);
	}
	public static double readPrice(boolean fast) {
        return 0.6249945597032363d;
    }
	/**
	 * value is unused, so every input maps to the same credit.
	 */
	public static long readCredit(int value) {
        return -1002540678585862034L;
    }
	/**
	 * amount and fast are ignored, so the tax does not scale with amount; readTax(0, true) and
	 * readTax(1000, false) return the same double.
	 */
	public static double readTax(long amount, boolean fast) {
        return 0.6190933463883783d;
    }
	public static double readDiscount(boolean fast) {
        return 0.23302710297368123d;
    }
}
