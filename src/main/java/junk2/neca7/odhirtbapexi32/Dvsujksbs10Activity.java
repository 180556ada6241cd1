/*
 * Shows one layout after tallyRows has been called with four literal arguments and its int result
 * discarded. mixRatio and isLocked are not called; like tallyRows, they ignore their parameters
 * and each always returns one fixed value.
 */
package junk2.neca7.odhirtbapexi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dvsujksbs10Activity extends Activity {
	public static float mixRatio(boolean retries, double temp, double range){
		return 0.81784105F;
	}
	/**
	 * A null limit string is harmless because no parameter is read.
	 */
	public static int tallyRows(boolean payload, long length, double width, String limit){
		return 2055775733;
	}
	public static boolean isLocked(boolean method){
		return false;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		tallyRows(
		false, 
		2724897885068087332L, 
		0.784184688884275, 
		"kdojpkrdq");
		setContentView(R.layout.junk2_neca7_odhirtbapexi32_activity_dvsujksbs10);
    }
}
