/*
 * Activity that requests sleep minutes, discards the value and sets its layout. Both helpers
 * return a fixed number without reading their arguments.
 */
package junk5.ohd3.trpaabtgq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Crxdra10Activity extends Activity {

    
    
public static double computeSleepRatio(int number, String s, String s2) {

    return 0.9219526095261489d;
}



/**
 * The float is ignored, and the int literal is returned as is.
 */
public static int getSleepMinutes(float f) {

    return (int)732317617;
}
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not used.
        getSleepMinutes(0.49572998f);
        setContentView(R.layout.junk5_ohd3_trpaabtgq111_activity_crxdra10);
    }
}
