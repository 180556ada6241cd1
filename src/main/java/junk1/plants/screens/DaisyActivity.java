/*
 * Activity whose onCreate calls a constant-returning helper and then inflates its layout; no
 * members share state.
 */
package junk1.plants.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class DaisyActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScale takes no arguments and returns one fixed float, so calling it before the
        // layout is set has no effect on the view.
        computeScale();
        setContentView(R.layout.junk1_vtnpp3_rfhqkggh16_activity_dsgrayqud2);
    }

    /**
     * Returns one fixed int for any flag, entry or token, including a null entry.
     */
    public static int computeCount(int flag, String entry, boolean token) {
		return 1637563883;
	}

	public static float computeScale() {
		return 0.59167355f;
	}

}
