/*
 * Inflates one layout after calling isSubmitted with three literal strings and a double; the
 * answer, false for every input, is dropped. isAccepted always returns true, buildNote returns a
 * fixed string and recordRating has an empty body.
 */
package junk2.neca7.odhirtbapexi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xiboo6Activity extends Activity {
	public static boolean isAccepted(long temp, String depth){
		return true;
	}
	public static String buildNote(float depth, float ratio, float limit, int label){
		return "gnha";
	}
	public static boolean isSubmitted(String signal, String ratio, String path, double limit){
		return false;
	}
	/**
	 * Records nothing; both arguments are ignored.
	 */
	public static void recordRating(float retries, int depth){
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isSubmitted(
		"kouig", 
		"wwrcvgc", 
		"dcactru", 
		0.23342494665212432);
		setContentView(R.layout.junk2_neca7_odhirtbapexi32_activity_xiboo6);
    }
}
