/*
 * Shows one layout after calling computeMeter with literal arguments and dropping its fixed float.
 * All five helpers ignore their parameters: the two longs and the float are constants, checkGuard
 * always answers false and checkPhase always answers true. No argument, including a null name,
 * changes any result.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerTwentyFourActivity extends Activity {

    public static long computeAnchor() {
        return 2017932050906290261L;
    }

    public static boolean checkGuard(boolean flag, float ratio, double weight) {
        return false;
    }

    public static long computeBudget(float ratio, boolean flag, String name, boolean flag2) {
        return 423526281635686029L;
    }

    public static float computeMeter(String name, double ratio, int count) {
        return 0.26857746F;
    }

    public static boolean checkPhase(long seed, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMeter("txqex", 0.9055724508793243D, -1655766546);
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_ynnwee24);
    }
}
