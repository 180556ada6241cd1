/*
 * Activity that calls checkEnabled and then inflates its layout; the two helpers return constants
 * and share no state.
 */
package junk1.stones.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class SapphireActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkEnabled always returns false, and the result is not used to decide anything here.
        checkEnabled();
        setContentView(R.layout.junk1_wok2_rhoci72_activity_soqeq22);
    }

    public static boolean checkEnabled() {
		return false;
	}

	/**
	 * Ignores code and both strings, so null strings are accepted.
	 */
	public static long computeId(float code, String key, String image) {
		return -3588727450158288853L;
	}

}
