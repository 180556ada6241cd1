/*
 * Renders one layout after the base setup and a getBaseline call, whose fixed double result is not
 * kept. estimateRate ignores its value and flag and returns a constant float.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class VelvetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseline();
        setContentView(R.layout.junk9_dttkcj5_svecq29_activity_vwsqtcgq16);
    }

    public static double getBaseline() {
        return 0.2769375516091662;
    }

    public static float estimateRate(double value, boolean flag) {
        return 0.5522646F;
    }
}
