/*
 * Displays a fixed layout, then calls checkRange, which returns true for any arguments; the answer
 * is not used. isMatch likewise always returns true, logEntry is empty and rateValue returns a
 * constant.
 */
package junk2.neca7.odhirtbapexi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kwcmufidc8Activity extends Activity {
	public static boolean isMatch(String method, String range){
		return true;
	}
	public static boolean checkRange(int limit, String method, float input){
		return true;
	}
	/**
	 * Empty body, so nothing is logged for any retries or bias.
	 */
	public static void logEntry(long retries, int bias){
	}
	public static double rateValue(float rate){
		return 0.8136660271224374D;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_neca7_odhirtbapexi32_activity_kwcmufidc8);
        // Placed after setContentView; the order is irrelevant because the call reads and changes
        // nothing.
        checkRange(1703508967, "llxsbih", 0.12135148F);
    }
}
