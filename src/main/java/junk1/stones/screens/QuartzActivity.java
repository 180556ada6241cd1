/*
 * Activity that calls computeCount with literal arguments before setting its layout; both helpers
 * return constants and touch no state.
 */
package junk1.stones.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class QuartzActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four arguments do not affect the result, and the returned int is not stored.
        computeCount(0.45957946876099476d, 300706278, -2545943558519462472L, 1807246537);
        setContentView(R.layout.junk1_wok2_rhoci72_activity_uqqnq21);
    }

    /**
     * Takes no input and always returns one fixed double.
     */
    public static double computeRatio() {
		return 0.4176276141980845d;
	}

	public static int computeCount(double image, int priority, long key,
			int key2) {
		return -1422232815;
	}

}
