/*
 * Shows a fixed layout when the activity is created. None of the static helpers reads its
 * parameters; each returns a constant. onCreate calls isReady only to discard its result.
 */
package junk2.lg3.dmkxdeo60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ccqaqlsrl3Activity extends Activity {
	/**
	 * Returns 0.6554134F whatever label and size hold, so a null or empty label changes nothing.
	 */
	public static float computeRatio(String label, long size){
		return 0.6554134F;
	}
	public static double baseRate(){
		return 0.10900344116818339;
	}
	public static boolean isReady(){
		return true;
	}
	public static boolean isHidden(){
		return false;
	}
	public static float measureWeight(String input){
		return 0.8372603F;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isReady()
		;
		setContentView(R.layout.junk2_lg3_dmkxdeo60_activity_ccqaqlsrl3);
    }
}
