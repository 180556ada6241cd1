/*
 * Calls computeCode before inflating its layout. The four static helpers each return a literal of
 * their declared type and share no fields, so results depend on neither call order nor inputs.
 */
package junk9.bps8.stknhut69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jfbro8Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jfbro8Activity.computeCode(0.4613564F);
        setContentView(R.layout.junk9_bps8_stknhut69_activity_jfbro8);
    }



    public static int computeCode(float limit) {
        return -1660032273;
    }



    public static double computeFactor(boolean hasFlag, boolean flag, boolean visible) {
        return 0.5182818622437901;
    }



    /**
     * Returns the same double for any total, value, offset and factor; a null offset string is
     * never read.
     */
    public static double computeYield(long total, float value, String offset, float factor) {
        return 0.7789573403242706;
    }



    public static double computeMetric(long total, int level, String threshold, long delta) {
        return 0.41372828675913276;
    }

}
