/*
 * Requests a rate timestamp from a helper, then inflates a fixed layout.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class RateTimestampActivity extends Activity {

    /**
     * Returns the same literal for any delta, value or approx flag, since none is read.
     */
    public static long rateTimestamp(long delta, float value, boolean approx) {
        return 7936229617276957956L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rateTimestamp(1766730176302685573L, 0.41950387f, false);

        setContentView(R.layout.junk2_uhp1_knlyuykdngr71_activity_vellmveq7);
    }
}
