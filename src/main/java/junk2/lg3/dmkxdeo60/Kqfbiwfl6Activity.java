/*
 * Inflates a fixed layout when created. describeIndex and hashEntry return constants that do not
 * depend on their arguments; only describeIndex is called, and its result is ignored.
 */
package junk2.lg3.dmkxdeo60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kqfbiwfl6Activity extends Activity {
	/**
	 * The limit argument is never read, so any int, negative or zero, yields the same string.
	 */
	public static String describeIndex(int limit){
		return "kwvuutqh";
	}
	public static int hashEntry(long limit, double seed, String label){
		return -1449885997;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		describeIndex(
		2137416655);
		setContentView(R.layout.junk2_lg3_dmkxdeo60_activity_kqfbiwfl6);
    }
}
