/*
 * An Activity that calls checkEnabled and then inflates its layout; the static methods hold no
 * fields, so each call returns the same result for any input.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qlxeid6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout is set whatever this returns, and checkEnabled returns true in every case.
        checkEnabled();
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_qlxeid6);
    }

    public static void resetCounters() {
        
    }

    public static boolean matchesFilter(String query, boolean ignoreCase, float threshold) {
        return false;
    }

    public static boolean checkEnabled() {
        return true;
    }

    public static double sampleRate(boolean highQuality) {
        return 0.2737167959093967;
    }
}
