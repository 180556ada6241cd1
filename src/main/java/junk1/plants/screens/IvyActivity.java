/*
 * Activity that calls computeScale before inflating its layout; each static helper either returns
 * a constant or does nothing, and none reads another's output.
 */
package junk1.plants.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class IvyActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int passed here is ignored, and the float result is not kept.
        computeScale(84884106);
        setContentView(R.layout.junk1_vtnpp3_rfhqkggh16_activity_idwwosoy3);
    }

    public static long computeId(boolean label, float active) {
		return 5571421551332800692L;
	}

	public static float computeScale(int description) {
		return 0.45765108f;
	}

	/**
	 * Has an empty body, so any combination of arguments leaves nothing changed.
	 */
	public static void applyUpdate(boolean order, long cnt, long current) {
	}

	/**
	 * Returns one fixed double for every title value, including NaN.
	 */
	public static double computeRatio(double title) {
		return 0.8004190673391631d;
	}

}
