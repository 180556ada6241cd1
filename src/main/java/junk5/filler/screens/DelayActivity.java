/*
 * An activity that calls a helper returning a constant during creation and then shows its layout,
 * so the call does not change the screen.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class DelayActivity extends Activity {

    /**
     * Returns the same fixed long whatever is passed in, so zero, negative or large inputs all
     * give one result.
     */
    public static long computeDelay(float fraction, float otherFraction, long amount) {
        return 6399087897399322279L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.18401611F, 0.6124965F, -5830930298393058810L);
        setContentView(R.layout.junk5_evsj6_varescorqbinhj52_activity_ahcofuh12);
    }
}
