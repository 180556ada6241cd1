/*
 * Calls one static helper and drops its result, then sets a fixed layout. Each static helper
 * returns a constant, no matter what arguments it gets.
 */
package junk5.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helpers return fixed values. */
public class RemainingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int result is discarded, and this runs before setContentView.
        computeRemaining(false,0.18953276F);

        setContentView(R.layout.junk5_wbgtd4_hgnjfvcwfdtxjc75_activity_mfqxatp2);
    }

    public static String describeState(long timestamp,float ratio){
        return  "bjs";
    }

    public static double readCurrentRate(){
        return  0.003921300662902527;
    }

    /**
     * Returns one fixed negative int for either flag value and any ratio.
     */
    public static int computeRemaining(boolean enabled,float ratio){
        return  -1127653053;
    }
}
