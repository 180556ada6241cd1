/*
 * Shows one fixed layout: onCreate runs the framework setup, calls computeEdge and does not keep
 * its constant result, then sets the content view.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerEightActivity extends Activity {

    public static float computeMargin() {
        return 0.5835602F;
    }

    /**
     * Returns the same constant for any seed, name or ratio, because no parameter is read.
     */
    public static double computeEdge(long seed, String name, double ratio) {
        return 0.8579906622386956;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeEdge(8730547009255532869L, "apety", 0.19781873949688078D);
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_wypga8);
    }
}
