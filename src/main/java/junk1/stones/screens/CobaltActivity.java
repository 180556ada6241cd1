/*
 * Activity that calls buildLabel with literal arguments and then inflates its layout; the helpers
 * return fixed values or do nothing, and there are no fields.
 */
package junk1.stones.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class CobaltActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel reads none of its four parameters, so the returned literal is the same for
        // these or any other inputs.
        buildLabel(-2085715791, "mwydk", 1389445150, "phu");
        setContentView(R.layout.junk1_wok2_rhoci72_activity_cstyafcxp11);
    }

    /**
     * Has an empty body; whatever token, sizes or flag are passed, nothing happens.
     */
    public static void applyUpdate(String token, double size, double cnt,
			boolean flag) {
	}

	public static double computeRatio(long page, double image) {
		return 0.839355702162498d;
	}

	/**
	 * Takes no input and always returns the same int.
	 */
	public static int computeCount() {
		return 284817442;
	}

	public static String buildLabel(int enabled, String score, int image,
			String amount) {
		return "kkxaiq";
	}

}
