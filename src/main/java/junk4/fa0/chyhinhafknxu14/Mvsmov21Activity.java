/*
 * An Activity that calls projectValue before inflating its layout; projectValue returns a fixed
 * double for any scale, delta and offset, and updateBrightness has an empty body, so it changes no
 * setting.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mvsmov21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectValue(0.56381315F, -2177139658363535495L, 0.21366864F);
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_mvsmov21);
    }

    public static void updateBrightness(float value) {
    }

    public static double projectValue(float scale, long delta, float offset) {
        return 0.16555634573072875;
    }
}
