/*
 * Renders one layout after the base setup; scoreItem is called first, ignores its scale, flag and
 * seed, and returns one fixed double that onCreate discards.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class PineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(0.16649449F, true, 6424124033504572132L);
        setContentView(R.layout.junk9_dttkcj5_svecq29_activity_pvufn11);
    }

    public static double scoreItem(float scale, boolean flag, long seed) {
        return 0.8807714083774828;
    }
}
