/*
 * Activity that calls computeRatio before inflating its layout; both static helpers return fixed
 * values and read no state.
 */
package junk1.waters.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class TideActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio ignores the long and the float, and its result is not kept.
        computeRatio(4530110662731021046L, 0.1462009f);
        setContentView(R.layout.junk1_wdksxu8_hfabfmtclybjnw110_activity_tmkdxw4);
    }

    /**
     * Returns false for either value of uid.
     */
    public static boolean checkEnabled(boolean uid) {
		return false;
	}

	public static double computeRatio(long id, float value) {
		return 0.5956319312593135d;
	}

}
