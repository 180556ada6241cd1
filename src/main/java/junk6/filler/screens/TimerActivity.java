/*
 * Shows one layout; onCreate first passes a negative constant to initTimer, whose body is empty.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class TimerActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        TimerActivity.initTimer(-339996505617103195L);
        setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_rmdckv17);
	}
	/**
	 * timeUntilNext is neither validated nor stored, so negative values are accepted silently.
	 */
	public static void initTimer(long timeUntilNext) {
    }
	public static String labelFor(int value, boolean active, double fraction) {
        return "pyss";
    }
	/**
	 * code, weight and bias are ignored, so every input formats to the same string.
	 */
	public static String formatCode(long code, float weight, long bias) {
        return "wwcatvfsu";
    }
}
