/*
 * Displays one layout as an activity. onCreate first calls measureDelay, which ignores both
 * arguments and returns a fixed long, then inflates the layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class BannerScreenActivity extends Activity {
    public static long measureDelay(boolean source, double multiplier) {
        return 4100881463534845226L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so only setContentView shapes what the user sees.
        measureDelay(true, 0.8544761826482415d);
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_cokir6);
    }
}
