/*
 * Inflates one layout after a call to computeScore whose result is discarded; each static helper
 * returns a fixed value and never reads its arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ScoreActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        ScoreActivity.computeScore(226694230540675875L, false, 245712409, 0.07837379f);
        setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_sddhfvflw8);
	}
	/**
	 * durationMs is unused, so zero or negative durations give the same result.
	 */
	public static double measureDelay(long durationMs) {
        return 0.4007801994609018d;
    }
	public static String buildTag(int id, String seed) {
        return "imcuuf";
    }
	/**
	 * Does not scale anything: rawValue and factor are ignored, so scaleValue(2f, 3.0) still
	 * returns the constant.
	 */
	public static float scaleValue(float rawValue, double factor) {
        return 0.6955376f;
    }
	public static double computeScore(long baseScore, boolean hasBonus, int attempt, float randomness) {
        return 0.456363458562804d;
    }
}
