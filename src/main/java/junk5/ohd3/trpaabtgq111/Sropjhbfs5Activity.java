/*
 * Activity that calls computeRate, drops its result and sets its layout. computeRate returns a
 * fixed double regardless of its float and int.
 */
package junk5.ohd3.trpaabtgq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sropjhbfs5Activity extends Activity {

    
    
/**
 * A zero or negative count is accepted, since no division uses it.
 */
public static double computeRate(float f, int number) {

    return (double)0.8090568399760742d;
}
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.009632051f, -1492692141);
        setContentView(R.layout.junk5_ohd3_trpaabtgq111_activity_sropjhbfs5);
    }
}
