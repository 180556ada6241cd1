/*
 * Activity that calls computeCount before inflating its layout; the four static helpers either
 * return a fixed value or do nothing, and none touches shared state.
 */
package junk1.stones.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FlintActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCount reads neither boolean nor the double, so these literals give the same int
        // as any others.
        computeCount(true, 0.2252511133574523d, true);
        setContentView(R.layout.junk1_wok2_rhoci72_activity_fkuhehw18);
    }

    public static void applyUpdate(double flag, float id, float cnt) {
	}

	public static int computeCount(boolean key, double page, boolean flag) {
		return 858157981;
	}

	/**
	 * Returns one fixed float for every combination of status, note, token and cnt, null token
	 * included.
	 */
	public static float computeScale(double status, boolean note, String token,
			long cnt) {
		return 0.7770046f;
	}

	/**
	 * Always true, whatever the four arguments are.
	 */
	public static boolean checkEnabled(long id, String title, int msg,
			boolean size) {
		return true;
	}

}
