/*
 * Inflates a fixed layout when the activity starts, after calling buildKey. Each static helper
 * returns the same constant for any input and touches no shared state.
 */
package junk8.efp1.pbmcd109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ctcgbojo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.2847082F, 0.7005455553895402);
        setContentView(R.layout.junk8_efp1_pbmcd109_activity_ctcgbojo4);
    }

    public static double computeRatio(boolean flag){
        return 0.8033858068340721;
    }

    public static float computeWeight(boolean flag){
        return 0.8903966F;
    }

    /**
     * Both arguments are ignored, so the same string comes back for any weight or value.
     */
    public static String buildKey(float weight, double value){
        return "wwxbdsw";
    }
}
