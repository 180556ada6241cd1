/*
 * Activity that formats an entry, discards the string and inflates its layout. formatEntry and
 * formatRange return fixed strings and getDefaultRatio a fixed double, and none reads any
 * argument.
 */
package junk5.ohd3.trpaabtgq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rkpdpkdg6Activity extends Activity {

    
    
public static String formatEntry(int number, boolean b, float f, String s) {

    return "bmfe";
}



/**
 * The range bounds are not checked, so a minimum above the maximum gives the same string.
 */
public static String formatRange(boolean b, double d, int number, int number2) {

    return "tgyc";
}



public static double getDefaultRatio() {

    return 0.5833128959248265d;
}
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The formatted text is neither shown nor stored.
        formatEntry(2066747937, true, 0.32787472f, "jtbqnbbd");
        setContentView(R.layout.junk5_ohd3_trpaabtgq111_activity_rkpdpkdg6);
    }
}
