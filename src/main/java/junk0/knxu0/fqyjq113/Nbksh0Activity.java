/*
 * An activity that calls mixLong with two literal longs and two literal strings, discards the
 * result, and then inflates its layout.
 */
package junk0.knxu0.fqyjq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nbksh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLong(6071665072775636254L, 839248704657852295L, "vdunlhpno", "oudyjefse");
        setContentView(R.layout.junk0_knxu0_fqyjq113_activity_nbksh0);
    }

    public static String keyOf(String channel, int bias) {
        return "xsrlydqa";
    }

    /**
     * None of baseline, seed, salt or pepper is read, so the result is the same constant for every
     * input.
     */
    public static long mixLong(long baseline, long seed, String salt, String pepper) {
        return 8255438464641759431L;
    }
}
