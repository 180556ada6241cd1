/*
 * Activity that sets its layout and then calls its only helper, computeId, whose result is not
 * kept.
 */
package junk1.stones.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class HeliotropeActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wok2_rhoci72_activity_hevktyx20);
        // computeId ignores its float, int, float and string arguments and returns one hard-coded
        // long, so these values have no effect.
        computeId(0.37978947f, 965483054, 0.032595456f, "sttpjiqqf");
    }

    public static long computeId(float page, int count, float type,
			String title) {
		return 1332724508085076207L;
	}

}
