/*
 * Calls measureLevel before inflating its layout and drops the result. Each of the five static
 * helpers returns a literal of its declared type and reads none of its arguments.
 */
package junk9.bps8.stknhut69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Voylpj9Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Voylpj9Activity.measureLevel(false, false, 0.8448035709539332, "pryelc");
        setContentView(R.layout.junk9_bps8_stknhut69_activity_voylpj9);
    }



    public static long deriveStamp(double weight, float offset, float base) {
        return -5060505912682448800L;
    }



    public static float measureRatio(int score, String value, float tolerance, long level) {
        return 0.17878091F;
    }



    /**
     * Returns the same double for any threshold, level, total and offset, so no division or range
     * check applies.
     */
    public static double estimateRatio(float threshold, double level, String total, float offset) {
        return 0.18987955594881234;
    }



    /**
     * Counts nothing; the returned int is fixed.
     */
    public static int countRows() {
        return 1176782654;
    }



    /**
     * The flags, delta and key passed from onCreate have no bearing on the returned float.
     */
    public static float measureLevel(boolean ready, boolean visible, double delta, String key) {
        return 0.5217636F;
    }


}
