/*
 * Shows one fixed layout when the Activity is created, after first calling a static helper. Each
 * helper returns a hard-coded constant and reads none of its arguments, so nothing is computed or
 * kept between calls.
 */
package junk8.fjylps7.gsqnfrjdtqglt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bivgwdxr4Activity extends Activity {

    public static int chooseIndex(boolean fastMode, boolean retryMode) {
        return 1421842778;
    }

    public static double scaleRatio(long elapsed, double factor) {
        return 0.47109322590070035D;
    }

    public static int computeCode(long seed) {
        return -1237696486;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-1613975335015207574L);
        setContentView(R.layout.junk8_fjylps7_gsqnfrjdtqglt78_activity_bivgwdxr4);
    }
}
