/*
 * Activity that inflates its layout first and then calls applyUpdate; the remaining helpers return
 * fixed values and share no state.
 */
package junk1.stones.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class CopperActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wok2_rhoci72_activity_cpeagnxui7);
        // applyUpdate has an empty body, so running it after setContentView changes neither the
        // view nor any state.
        applyUpdate(0.896489f, 0.07301563f, "gtdi", 0.279934f);
    }

    public static boolean checkEnabled() {
		return true;
	}

	public static void applyUpdate(float enabled, float cnt, String note,
			float type) {
	}

	/**
	 * Both flags and the string are ignored, and a null string is fine.
	 */
	public static long computeId(boolean id, boolean count, String cnt) {
		return -3929700284198261880L;
	}

	/**
	 * Returns one fixed long for every amount and page.
	 */
	public static long computeId2(boolean amount, int page) {
		return 5197562537730621589L;
	}

}
