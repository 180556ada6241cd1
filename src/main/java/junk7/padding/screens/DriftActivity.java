/*
 * Sets its layout, then calls computeDrift and drops the double. The four static methods each
 * return a literal without reading their parameters or any state.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class DriftActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qnkx9_ionhfuwdfjtvg76_activity_xtxtokdw14);
        DriftActivity.computeDrift(0.9345204406697407, 0.28337318F, 0.13393253F);
    }

    public static boolean isPaused() {
        return false;
    }

    public static double computeDrift(double percent, float label, float max) {
        return 0.801088971249353;
    }

    /**
     * Yields the same negative int for any pair of keys, even equal ones, so it gives no ordering.
     */
    public static int compareKeys(String key, String name) {
        return -95704036;
    }

    public static String buildLabelText(int mark, long score, String name) {
        return "qyncsae";
    }
}
