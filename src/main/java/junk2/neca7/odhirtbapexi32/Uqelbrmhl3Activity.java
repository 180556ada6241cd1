/*
 * Shows a fixed layout after calling applyFlag, whose body is empty, so the flag passed in changes
 * nothing. labelIndex and countMatches return constants regardless of input and are not called
 * here.
 */
package junk2.neca7.odhirtbapexi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uqelbrmhl3Activity extends Activity {
	/**
	 * No state is set; width is unused.
	 */
	public static void applyFlag(boolean width){
	}
	public static String labelIndex(int seed){
		return "ookeugkq";
	}
	public static int countMatches(int index, String payload, long trials, double length){
		return 1123089907;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		applyFlag(
		true);
		setContentView(R.layout.junk2_neca7_odhirtbapexi32_activity_uqelbrmhl3);
    }
}
