/*
 * An activity that inflates its layout first and then calls delayOf, discarding the long it
 * returns; both static helpers return constants and hold no state.
 */
package junk0.knxu0.fqyjq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ypjiyuh15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_knxu0_fqyjq113_activity_ypjiyuh15);
        delayOf(0.33653772F, "dxpxlj", false, -739221224237877641L);
    }

    /**
     * amount, key, milestone and history never reach the result, so a null key is accepted.
     */
    public static long delayOf(float amount, String key, boolean milestone, long history) {
        return 4479140716209237051L;
    }

    public static double rateOf() {
        return 0.6261929718440098;
    }
}
