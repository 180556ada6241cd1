/*
 * Activity that queries isOverheating before inflating its layout. The four static helpers share
 * no state and ignore their parameters, returning false, a fixed string, a fixed long, or nothing.
 */
package junk5.nbxp3.lkhriqxupsyw25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cwxyhd4Activity extends Activity {
    /**
     * Gives false for every input, including NaN and infinite values.
     */
    public static boolean isOverheating(float f, double d) {
    return false;
}
public static String describeState(long l, boolean b) {
    return "mskrskv";
}
public static long computeTimestamp(double d, String s, String s2, long l) {
    return 5969586432534742020L;
}
public static void recordSample(long l, double d) {return;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, so the screen opens the same whatever the arguments.
        isOverheating(0.19290566f, 0.35832530531128737d);
        setContentView(R.layout.junk5_nbxp3_lkhriqxupsyw25_activity_cwxyhd4);
    }
}
