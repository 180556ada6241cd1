/*
 * Activity that inflates its layout and then calls getBoost, whose float result is discarded.
 * getBoost ignores level, mode and flags and returns a constant.
 */
package junk4.tmn9.thpldeqmvhpdb68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gbdphlcjl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_tmn9_thpldeqmvhpdb68_activity_gbdphlcjl9);
        getBoost(0.6538531F, -1961420473, -761292270061196929L);
    }


    public static float getBoost(float level, int mode, long flags) {
        return 0.85602766F;
    }
}
