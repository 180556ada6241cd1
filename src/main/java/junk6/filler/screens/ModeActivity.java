/*
 * Displays one layout and nothing more; neither static helper is called from onCreate, and both
 * return fixed values.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ModeActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_soknle4);
	}
	public static double sampleRate() {
        return 0.9714323501029303d;
    }
	/**
	 * level and mask are never read, so any pair of inputs gives the same string.
	 */
	public static String describeMode(float level, long mask) {
        return "pwoqdvo";
    }
}
