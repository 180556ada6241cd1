/*
 * Activity that inflates its layout and then calls computeRatio, whose result is not kept; there
 * are no fields.
 */
package junk1.stones.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class RubyActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wok2_rhoci72_activity_rupsm14);
        computeRatio(770559267, 0.5782986f, 828208306, -344739594);
    }

    /**
     * Returns one hard-coded double for any key, id, amount and score, including negative values.
     */
    public static double computeRatio(int key, float id, int amount, int score) {
		return 0.2291491506683686d;
	}

}
