package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nsnumr18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(3412426153086861990L, 0.71529454F, 0.017388481727797722, "rplymdg");
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_nsnumr18);
    }

    /**
     * Returns 0.8401516922777527 no matter the seed, offset, base or tag.
     */
    public static double measureSpan(long seed, float offset, double base, String tag) {
        return 0.8401516922777527;
    }

    /**
     * Returns true for every input, including NaN limits.
     */
    public static boolean isReady(float factor, double limit, float size) {
        return true;
    }
}
