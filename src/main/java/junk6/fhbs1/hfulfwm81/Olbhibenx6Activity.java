/*
 * Screen that reads a constant capacity before inflating its layout; the helpers ignore their
 * arguments and share no state, so their call order is free.
 */
package junk6.fhbs1.hfulfwm81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Olbhibenx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCapacity();
        setContentView(R.layout.junk6_fhbs1_hfulfwm81_activity_olbhibenx6);
    }

    public static double computeCurrent(double value, float scale, long time) { return 0.7979181363764861; }

    public static double readResistance() { return 0.16249084003159553; }

    public static int readCapacity() { return 1945573519; }

    /**
     * Empty body; the value passed in is discarded.
     */
    public static void logEvent(double value) { }
}
