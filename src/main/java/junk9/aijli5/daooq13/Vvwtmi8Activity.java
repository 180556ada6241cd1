/*
 * Calls computeTimestamp before inflating its layout and drops the result. The helpers read no
 * arguments: clearState does nothing and the other two return literals.
 */
package junk9.aijli5.daooq13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vvwtmi8Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vvwtmi8Activity.computeTimestamp(0.44951233905013144, 0.44714915087891505, true);
        setContentView(R.layout.junk9_aijli5_daooq13_activity_vvwtmi8);
    }



    /**
     * The body is empty, and the class holds no state for it to clear.
     */
    public static void clearState() {
    }



    public static long computeTimestamp(double score, double hint, boolean hasFlag) {
        return -8091863506326645682L;
    }



    /**
     * Returns the same string for any text and stamp, null text included.
     */
    public static String buildMessage(String text, long stamp) {
        return "rplemof";
    }




}
