/*
 * Calls buildKey before inflating its layout. isEnabled always returns false, recordEvent has an
 * empty body and buildKey returns a fixed string, so no event is stored.
 */
package junk9.bps8.stknhut69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fvidli4Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fvidli4Activity.buildKey(-8797580034633690272L, 0.3219284369141535, 0.54372656F, -2456245278210256841L);
        setContentView(R.layout.junk9_bps8_stknhut69_activity_fvidli4);
    }



    public static boolean isEnabled(boolean weight, boolean hasFlag, float score, int value) {
        return false;
    }



    /**
     * Records nothing, and any name or offset, null included, is ignored.
     */
    public static void recordEvent(String name, long score, String offset, float threshold) {
    }



    public static String buildKey(long key, double limit, float hint, long offset) {
        return "pxorcrhf";
    }




}
