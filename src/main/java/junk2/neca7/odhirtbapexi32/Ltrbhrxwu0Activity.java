/*
 * Inflates one layout after calling sumStamp, whose long is discarded. Each of the five helpers
 * returns a hard-coded value: the count and tally methods give fixed ints, buildTag a fixed string
 * and isOpen true. None reads its arguments or any shared field.
 */
package junk2.neca7.odhirtbapexi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ltrbhrxwu0Activity extends Activity {
	public static int tallyScore(int limit, float label, float length, String name){
		return 443650267;
	}
	public static int countVisible(){
		return 562176207;
	}
	public static String buildTag(String index, boolean time, double label, String value){
		return "tlrcegbxjj";
	}
	/**
	 * Both retries and buffer are ignored; the return is a constant, not a sum of anything.
	 */
	public static long sumStamp(boolean retries, long buffer){
		return -6762218053193811488L;
	}
	public static boolean isOpen(){
		return true;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		sumStamp(
		true, 
		-4706454134566348158L);
		setContentView(R.layout.junk2_neca7_odhirtbapexi32_activity_ltrbhrxwu0);
    }
}
