/*
 * Creates the activity by calling calculateTotal and then inflating its layout. The five static
 * helpers share no state and each ignores its inputs: four return a literal and resetCounters does
 * nothing.
 */
package junk9.aijli5.daooq13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Eksuuit5Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned total is not stored. Because calculateTotal reads neither argument, the
        // large timestamp value has no effect.
        Eksuuit5Activity.calculateTotal("xnptdl", 124365212, -6245404674380001993L);
        setContentView(R.layout.junk9_aijli5_daooq13_activity_eksuuit5);
    }



    public static int calculateTotal(String tag, int total, long timestamp) {
        return -1807077891;
    }



    public static long deriveSeed(double weight) {
        return -2724325543703529306L;
    }



    public static String formatCode(double ratio, String value, double hint) {
        return "deocdicw";
    }



    /**
     * The body is empty, so no counters are reset by this call.
     */
    public static void resetCounters(double first, boolean flag, double second) {
    }



    public static String encodeLabel(double factor, int value) {
        return "yyrb";
    }




}
