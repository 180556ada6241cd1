/*
 * Renders one layout after the base Activity setup; sampleWeight is called beforehand, but it only
 * returns a fixed double, which onCreate drops.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class DeltaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight();
        setContentView(R.layout.junk9_dttkcj5_svecq29_activity_dqqauuqvj14);
    }

    public static double sampleWeight() {
        return 0.256850170632552;
    }
}
