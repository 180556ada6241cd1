/*
 * Activity that calls an empty delay helper and then inflates its layout; the static methods keep
 * no state.
 */
package junk7.ltuab3.heossibyc3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hjguji19Activity extends Activity {


    /**
     * Returns immediately, so no delay is applied before the layout is set.
     */
    public static void applyDelay(float jsonObject, long start) {
    }


    public static double getFactor(long ostream) {
        return 0.24580422456210727;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.24714738F, -1161734456366735863L);
        setContentView(R.layout.junk7_ltuab3_heossibyc3_activity_hjguji19);
    }
}
