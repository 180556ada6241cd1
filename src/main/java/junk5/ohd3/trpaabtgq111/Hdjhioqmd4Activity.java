/*
 * Activity that builds a saver-level label, drops it and inflates its layout. The three helpers
 * each return one literal and ignore all parameters.
 */
package junk5.ohd3.trpaabtgq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hdjhioqmd4Activity extends Activity {

    
    
public static String buildSaverLabel(String s, String s2, long l, boolean b) {

    return "wpqnm";
}



public static String labelSaverLevel(float f) {

    return "rwxvdcwf";
}

    
/**
 * The two ints are not combined, so no widening or overflow question arises, and the same long
 * comes back each time.
 */
public static long combineLevels(int number, int number2) {

    return 1449337751446281310L;
}
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is discarded before any view exists.
        labelSaverLevel(0.21970797f);
        setContentView(R.layout.junk5_ohd3_trpaabtgq111_activity_hdjhioqmd4);
    }
}
