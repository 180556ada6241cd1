/*
 * Activity that inflates its layout and then calls computeRatio; the helpers return hard-coded
 * values or do nothing and need no particular call order.
 */
package junk1.stones.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class GraniteActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wok2_rhoci72_activity_hwqydadja19);
        // The double returned here is not stored, so dropping or moving this call would change
        // nothing on screen.
        computeRatio();
    }

    /**
     * All four parameters are ignored, and the result is the same float.
     */
    public static float computeScale(float title, double type, double count,
			long priority) {
		return 0.98426044f;
	}

	public static double computeRatio() {
		return 0.41545105853390885d;
	}

	/**
	 * Returns a different fixed double from computeRatio and takes no input.
	 */
	public static double computeRatio2() {
		return 0.9799261680508695d;
	}

	public static void applyUpdate() {
	}

}
