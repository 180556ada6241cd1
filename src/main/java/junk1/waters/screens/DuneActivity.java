/*
 * Activity that calls computeRatio with a literal string, then sets its layout; nothing is stored.
 */
package junk1.waters.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class DuneActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("vlw");
        setContentView(R.layout.junk1_wdksxu8_hfabfmtclybjnw110_activity_duxsg0);
    }

    /**
     * The string is never read, so null or empty input returns the same double.
     */
    public static double computeRatio(String current) {
		return 0.4234059521672249d;
	}

}
