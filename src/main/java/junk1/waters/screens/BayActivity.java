/*
 * Activity that calls computeRatio2 before inflating its layout; each helper returns one constant
 * and shares no state with the others.
 */
package junk1.waters.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class BayActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio2 takes no input, and the double it returns is not stored.
        computeRatio2();
        setContentView(R.layout.junk1_wdksxu8_hfabfmtclybjnw110_activity_ybyrkqaqq1);
    }

    /**
     * None of the four parameters is read, so a null token gives the same result.
     */
    public static double computeRatio(String token, long count, int flag, boolean state) {
		return 0.10233277849467592d;
	}

	/**
	 * Returns one fixed literal for any desc and score.
	 */
	public static String buildLabel(int desc, boolean score) {
		return "arwjnsswse";
	}

	public static double computeRatio2() {
		return 0.6612956346219576d;
	}

}
