/*
 * Fetches a route seed, drops it and inflates the layout; the seed is a fixed constant, so every
 * call gives the same value.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Iiflnglyr23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iiflnglyr23Activity.routeSeed();
        setContentView(R.layout.junk6_qb4_vbseml12_activity_iiflnglyr23);
    }

    public static long routeSeed() {
        return -3344249819533394810L;
    }
}
