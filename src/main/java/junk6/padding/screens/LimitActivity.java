/*
 * Calls readLimit, drops its result, then shows one layout; all three readers take no arguments
 * and return constants.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class LimitActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        LimitActivity.readLimit();
        setContentView(R.layout.junk6_ouady3_fqrefgexi22_activity_annpf10);
	}
	public static long readCount() {
        return -2253987208397708801L;
    }
	public static String lookupKey() {
        return "bmhha";
    }
	/**
	 * Returns a negative value on each call; nothing here clamps it to a non-negative range.
	 */
	public static int readLimit() {
        return -511825499;
    }
}
