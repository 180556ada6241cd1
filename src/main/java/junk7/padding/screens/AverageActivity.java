/*
 * Reads a constant double through readAverage, discards it, and displays one layout. readAverage
 * takes no input and returns the same value on every call.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class AverageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AverageActivity.readAverage();
        setContentView(R.layout.junk7_qnkx9_ionhfuwdfjtvg76_activity_qkgqi17);
    }

    public static double readAverage() {
        return 0.8394380957971009;
    }
}
