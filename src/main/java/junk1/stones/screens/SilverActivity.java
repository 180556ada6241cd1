/*
 * Activity that calls the empty applyUpdate before inflating its layout; there are no fields or
 * other state.
 */
package junk1.stones.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class SilverActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyUpdate does nothing with the double or the three ints, so these literals have no
        // effect on the screen.
        applyUpdate(0.020389949350772985d, -318073167, 1850208846, -1549899437);
        setContentView(R.layout.junk1_wok2_rhoci72_activity_sohahbpi5);
    }

    public static void applyUpdate(double msg, int page, int text, int title
			) {
	}

}
