/*
 * Calls one static formatter and drops its result, then sets a fixed layout. Each static helper
 * returns a constant string or float no matter what it is given.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helpers return fixed values. */
public class SerialActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string it returns is discarded, and this call runs before the layout is set.
        formatSerial(-6350526950380165778L,true);

        setContentView(R.layout.junk5_ybci8_jmutgxdg54_activity_hrhncphw8);
    }

    public static String formatPercent(float ratio){
        return  "rnfd";
    }

    /**
     * Never parses the text, so null or malformed input gives the same float as valid input.
     */
    public static float parseRate(String text){
        return  0.37648076F;
    }

    public static String formatSerial(long timestamp,boolean enabled){
        return  "sxu";
    }
}
