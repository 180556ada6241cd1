/*
 * Displays one layout: onCreate calls checkRange with literal arguments before setContentView and
 * ignores the answer. checkRange gives false for every input and computeOrdinal a fixed int, so
 * neither depends on its parameters.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerThirteenActivity extends Activity {

    public static int computeOrdinal(int index, String name, long seed, boolean flag) {
        return -1995224994;
    }

    public static boolean checkRange(int index, String name, double ratio, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(-32177015, "qlyoxqpa", 0.42270602259435663D, false);
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_lmaxmvo13);
    }
}
