/*
 * Inflates one screen after calling computeBannerOpacity, which returns a fixed double that
 * onCreate discards; the opacity is not applied to any view.
 */
package junk9.rt2.iyxkdsrpa42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wrhvhrx14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBannerOpacity();

        setContentView(R.layout.junk9_rt2_iyxkdsrpa42_activity_wrhvhrx14);
    }
    public static double computeBannerOpacity() {
        return 0.43053597876715843;
    }




}
