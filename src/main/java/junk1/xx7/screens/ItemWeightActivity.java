/*
 * Activity that inflates its layout and then calls weightOf, which returns a fixed float whatever
 * its two longs, text and flag, so swapping the longs changes nothing.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ItemWeightActivity extends Activity {
    public static float weightOf(long first, String text, long second, boolean flag) {
        return 0.44414592F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_pautgtu16);
        weightOf(1574096093690843643L, "kva", 8940347108253925581L, false);
    }
}
