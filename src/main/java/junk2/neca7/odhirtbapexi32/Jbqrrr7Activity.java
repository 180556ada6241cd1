/*
 * Inflates one layout after calling labelFor, whose string result is thrown away. The five static
 * helpers share no state, and each returns a literal that does not depend on its arguments, so
 * results never vary between calls; isReadable is false for every input.
 */
package junk2.neca7.odhirtbapexi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jbqrrr7Activity extends Activity {
	public static long deriveStamp(boolean length, String range, float label, float rate){
		return 4963896500977223638L;
	}
	public static boolean isReadable(float limit, int offset, boolean flag, int depth){
		return false;
	}
	public static float scaleDelta(long temp, long score){
		return 0.11411643F;
	}
	/**
	 * A negative length, as passed from onCreate, is accepted because the value is never read.
	 */
	public static String labelFor(boolean limit, int length){
		return "vymu";
	}
	public static float scoreAmount(double retries, boolean input){
		return 0.865335F;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		labelFor(
		false, 
		-125678894);
		setContentView(R.layout.junk2_neca7_odhirtbapexi32_activity_jbqrrr7);
    }
}
