/*
 * Displays one layout only; none of the static helpers is called from onCreate, and each returns a
 * constant whatever its arguments.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FlagActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ouady3_fqrefgexi22_activity_bulriovl9);
	}
	public static double scaleRatio(int value, double fraction) {
        return 0.23096444570496333d;
    }
	public static long readBase() {
        return 7954297371012374642L;
    }
	/**
	 * Reports true for every level and flag, a null flag included, since neither is read.
	 */
	public static boolean hasFlag(float level, String flag) {
        return true;
    }
	/**
	 * position is not used, so every index maps to the same long.
	 */
	public static long mapIndex(int position) {
        return -7943169177554543498L;
    }
}
