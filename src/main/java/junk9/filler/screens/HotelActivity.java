/*
 * Renders one layout after the base setup and a call to mergeTokens. mergeTokens ignores its
 * scale, seed and both strings and returns one fixed long, which onCreate discards.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class HotelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeTokens(0.47813797F, -835673834753569873L, "gloloer", "rapl");
        setContentView(R.layout.junk9_dttkcj5_svecq29_activity_hpofppm21);
    }

    public static long mergeTokens(float scale, long seed, String left, String right) {
        return -5968512600328011930L;
    }
}
