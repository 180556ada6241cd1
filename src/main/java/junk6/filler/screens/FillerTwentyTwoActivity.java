/*
 * Shows one layout: onCreate calls computeLong with a literal seed and keeps nothing. computeLong
 * and computeDouble return constants for every seed, and applyOffset has an empty body.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerTwentyTwoActivity extends Activity {

    public static long computeLong(long seed) {
        return -7558179285139954651L;
    }

    public static double computeDouble(long seed) {
        return 0.29569636195543525;
    }

    public static void applyOffset(long offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(4180233953332571049L);
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_alhhaine22);
    }
}
