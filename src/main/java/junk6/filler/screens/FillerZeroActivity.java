/*
 * Shows one layout: onCreate calls computeTotal before setContentView and discards its fixed int.
 * Every helper returns a constant: computeShift gives the same int for any offset, checkEnabled is
 * always false, and computeWidth and computeDistance ignore their name and numeric arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerZeroActivity extends Activity {

    public static int computeTotal() {
        return 411777701;
    }

    public static int computeShift(int offset) {
        return -1741615438;
    }

    public static float computeWidth(String name, long seed, double ratio, int count) {
        return 0.9990219F;
    }

    public static boolean checkEnabled() {
        return false;
    }

    public static double computeDistance(String name, float a, float b, float c) {
        return 0.49457790865917994;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal();
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_wjxcqjxvu0);
    }
}
