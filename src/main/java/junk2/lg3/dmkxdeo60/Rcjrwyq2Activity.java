/*
 * Displays a fixed layout on creation. ratioValue is called first and its constant double
 * discarded; logMetrics has an empty body and is not called.
 */
package junk2.lg3.dmkxdeo60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rcjrwyq2Activity extends Activity {
	/**
	 * Does nothing with any of its four arguments, so a null payload is harmless.
	 */
	public static void logMetrics(double retries, double input, String payload, double limit){
	}
	public static double ratioValue(){
		return 0.6446136844819214;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		ratioValue();
		setContentView(R.layout.junk2_lg3_dmkxdeo60_activity_rcjrwyq2);
    }
}
