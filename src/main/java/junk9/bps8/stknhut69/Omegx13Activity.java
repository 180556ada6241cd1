/*
 * Calls computeSpan and then inflates its layout. The four helpers hold no state: resetBuffer is
 * empty and the rest return literals regardless of inputs.
 */
package junk9.bps8.stknhut69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Omegx13Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Omegx13Activity.computeSpan(1348601537970991363L, 5051923056923775213L, 0.21751810169386687);
        setContentView(R.layout.junk9_bps8_stknhut69_activity_omegx13);
    }



    /**
     * No span arithmetic is done on base and offset, so large long values like those passed from
     * onCreate cannot overflow.
     */
    public static long computeSpan(long base, long offset, double limit) {
        return -5127389968177552968L;
    }



    public static String buildSummary(boolean flag, boolean hasFlag, int count, int level) {
        return "msjbkqis";
    }



    public static float measureDensity(double multiplier, double score, boolean hasFlag, int delta) {
        return 0.21299517F;
    }



    /**
     * The body is empty, and any index, negative ones included, is accepted.
     */
    public static void resetBuffer(int index) {
    }

}
