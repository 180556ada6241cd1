/*
 * Displays one layout, then calls checkBounds with literal values after setContentView and drops
 * the result. computeAlpha and checkBounds return fixed values, and checkBounds gives true for any
 * arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerOneActivity extends Activity {

    public static float computeAlpha() {
        return 0.14641094F;
    }

    public static boolean checkBounds(float a, int b, float c, long d) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_oyvgjjm1);
        checkBounds(0.83668F, -421724686, 0.44219106F, -6028481295207604261L);
    }
}
