/*
 * Activity that calls computeId, discards its fixed long result, and then inflates its layout.
 */
package junk1.waters.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class CoveActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(true);
        setContentView(R.layout.junk1_wdksxu8_hfabfmtclybjnw110_activity_xkejf2);
    }

    /**
     * Returns the same long for both true and false.
     */
    public static long computeId(boolean enabled) {
		return -3900263051028764200L;
	}

}
