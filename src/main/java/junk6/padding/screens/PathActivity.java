/*
 * Inflates one layout after a formatPath call whose string is discarded; the path and key helpers
 * ignore their inputs and return constants.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class PathActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        PathActivity.formatPath(0.8755497638128409d, 0.2500961698870412d, 9132135346665668551L, true);
        setContentView(R.layout.junk6_ouady3_fqrefgexi22_activity_lyyweiixg14);
	}
	public static String formatPath(double ratio, double cost, long stamp, boolean fast) {
        return "hfu";
    }
	/**
	 * Never matches: the result is false for every stamp and key.
	 */
	public static boolean isMatch(long stamp, String key) {
        return false;
    }
	/**
	 * Does not compare: the same positive int is returned even when key1 equals key2.
	 */
	public static int compareKeys(String key1, String key2) {
        return 895228893;
    }
	public static int countEntries(String key, long stamp, int count) {
        return -1368309108;
    }
}
