package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Chnoajli8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(143906163, 1777940875, -5246444108510741421L, 0.9450080092395514);
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_chnoajli8);
    }

    public static float readWeight(int total, boolean active, float scale, String label) {
        return 0.2984246F;
    }

    /**
     * Returns -3179024361308468493L whatever slots, size, total and ratio hold, so no input can
     * overflow it.
     */
    public static long computeOffset(int slots, int size, long total, double ratio) {
        return -3179024361308468493L;
    }
}
