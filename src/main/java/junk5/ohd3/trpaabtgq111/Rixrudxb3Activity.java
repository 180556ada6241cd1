/*
 * Activity that hashes a fixed entry, throws the hash away and sets its layout. The three helpers
 * return literals, so getSeed feeds nothing into hashEntry or computeIndex.
 */
package junk5.ohd3.trpaabtgq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rixrudxb3Activity extends Activity {

    
    
public static int computeIndex(float f, String s, int number) {

    return (int)1847546857;
}



public static long getSeed() {

    return -7188054530406977674L;
}



/**
 * The value is not computed from the string or the flags, so every call yields the same long.
 */
public static long hashEntry(String s, boolean b, boolean b2) {

    return 1379595203311565008L;
}
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded before the layout is set.
        hashEntry("eobpm", true, true);
        setContentView(R.layout.junk5_ohd3_trpaabtgq111_activity_rixrudxb3);
    }
}
