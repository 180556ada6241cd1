/*
 * Activity that calls a scaling helper and then inflates its layout.
 */
package junk7.ltuab3.heossibyc3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hqlim3Activity extends Activity {


    /**
     * Ignores offset and returns one constant, so the input is not scaled.
     */
    public static float scaleValue(float offset) {
        return 0.6712114F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.26369423F);
        setContentView(R.layout.junk7_ltuab3_heossibyc3_activity_hqlim3);
    }
}
