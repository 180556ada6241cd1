/*
 * Calls sampleRate and drops its fixed float before inflating the layout. interpolate likewise
 * returns one value for any pair of inputs.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nduulhkh2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nduulhkh2Activity.sampleRate(0.9830498623204209, 591734977, false);
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_nduulhkh2);
    }
    /**
     * No blending happens. For example, inputs 0.0 and 1.0 give the same result as any others.
     */
    public static float interpolate(final double value, final double secondValue) {
        return 0.4686284F;
    }
    public static float sampleRate(final double value, final int count, final boolean flag) {
        return 0.119720995F;
    }
}
