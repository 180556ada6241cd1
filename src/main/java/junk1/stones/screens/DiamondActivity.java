/*
 * Activity that calls applyUpdate and then inflates its layout; the other two helpers return
 * constants, and nothing is stored.
 */
package junk1.stones.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class DiamondActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyUpdate has an empty body, so passing true or false makes no difference.
        applyUpdate(true);
        setContentView(R.layout.junk1_wok2_rhoci72_activity_dgtmp17);
    }

    public static double computeRatio(float flag) {
		return 0.6639170732672192d;
	}

	/**
	 * Neither id nor flag is read, so the result is always the same long.
	 */
	public static long computeId(long id, double flag) {
		return 5911556274911472802L;
	}

	public static void applyUpdate(boolean msg) {
	}

}
