/*
 * Shows one layout after calling computeFloatFromLongs, which returns a fixed float for any pair
 * of longs. The result is discarded.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wanjos18Activity extends Activity {

    public static float computeFloatFromLongs(long seed, long seed2) {
        return 0.5467746F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatFromLongs(-4203638539705677440L, 6506814335963668794L);
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_wanjos18);
    }
}
