/*
 * Shows one layout: onCreate calls computeRank with literal scores and weights, drops the result,
 * then sets the content view. computeRank and computeBucket return constants and applyIdle does
 * nothing, so no state carries between calls.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerThreeActivity extends Activity {

    public static void applyIdle() {
    }

    public static int computeBucket(long stamp) {
        return 88286925;
    }

    public static int computeRank(double score, boolean flag, double ratio, float weight) {
        return -1439894878;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(0.2984110184956992D, false, 0.2126000811865285D, 0.08772147F);
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_lqxxn3);
    }
}
