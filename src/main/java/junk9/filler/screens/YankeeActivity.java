/*
 * Shows one screen after the base Activity setup and a getMultiplier call whose constant result is
 * dropped. isSatisfied returns true for any arguments, and scaleDelta returns a fixed float
 * without using its value, scale, other or seed.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class YankeeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier();
        setContentView(R.layout.junk9_dttkcj5_svecq29_activity_yesxj6);
    }

    public static double getMultiplier() {
        return 0.16973712535071184;
    }

    public static boolean isSatisfied(float scale, String name, boolean flag, long seed) {
        return true;
    }

    public static float scaleDelta(double value, float scale, double other, long seed) {
        return 0.06584346F;
    }
}
