/*
 * Android screen that calls delayFactor, which takes no arguments and returns a constant double,
 * and then inflates its layout.
 */
package junk9.smallset.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delayFactor();
        setContentView(R.layout.junk9_rhnxo6_getgefiiimjrmh105_activity_ryjgxi5);
    }

    public static double delayFactor() {
        return 0.6987944037849849d;
    }
}
