/*
 * Activity that records a sample through a static helper and then inflates its layout.
 */
package junk7.ltuab3.heossibyc3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qrceuue13Activity extends Activity {


    /**
     * Empty body, so nothing is stored and later calls see no recorded data.
     */
    public static void recordSample(long end, long descriptor, boolean size, float desc) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-6127181756121808871L, 6103285832311013338L, false, 0.27854586F);
        setContentView(R.layout.junk7_ltuab3_heossibyc3_activity_qrceuue13);
    }
}
