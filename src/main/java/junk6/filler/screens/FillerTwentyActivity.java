/*
 * Shows one layout: onCreate calls computeFraction, keeps none of its fixed float, and sets the
 * content view. computeSpread returns one constant long whatever ratio, count or seed it gets.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerTwentyActivity extends Activity {

    public static float computeFraction() {
        return 0.5499606F;
    }

    public static long computeSpread(float ratio, int count, long seed) {
        return -6203752426121464930L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction();
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_wchskdr20);
    }
}
