/*
 * Inflates a single layout after calling rateFromLevel, whose double result is dropped. Each
 * helper returns a constant without reading its parameters: isEligible is true for any input and
 * countSlots gives one fixed int.
 */
package junk2.neca7.odhirtbapexi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bpomk9Activity extends Activity {
	/**
	 * The range argument is ignored, so NaN returns the same value.
	 */
	public static double rateFromLevel(float range){
		return 0.6028268091869653D;
	}
	public static boolean isEligible(int input, boolean label){
		return true;
	}
	public static int countSlots(boolean seed, float limit, float cycle){
		return 773378212;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		rateFromLevel(
		0.6744665F);
		setContentView(R.layout.junk2_neca7_odhirtbapexi32_activity_bpomk9);
    }
}
