/*
 * Calls adjustGain with literal arguments, keeps none of the float, then shows a fixed layout. The
 * three static methods share no state, and each returns a constant.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GainActivity.adjustGain(0.30408627F, true, 196644231);
        setContentView(R.layout.junk7_qnkx9_ionhfuwdfjtvg76_activity_ipqhhsk3);
    }

    /**
     * Parses nothing; a null or empty name gives the same float.
     */
    public static float parseWeight(String name) {
        return 0.9173152F;
    }

    public static double readFactor() {
        return 0.5462667306924055;
    }

    public static float adjustGain(float measure, boolean flag, int value) {
        return 0.42597675F;
    }
}
