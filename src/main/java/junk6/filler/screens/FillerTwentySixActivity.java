/*
 * Shows one layout: onCreate calls computeMode with literal arguments and drops the fixed int
 * before setContentView. computeDelta and computeMode ignore their inputs and applyReset has an
 * empty body, so no state is shared.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerTwentySixActivity extends Activity {

    public static long computeDelta(String name) {
        return -5761843048560818066L;
    }

    public static void applyReset() {
    }

    public static int computeMode(String name, long seed, int count, float ratio) {
        return -1453280209;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMode("hgplusgkcw", 8387265375429058179L, 1876224135, 0.73691124F);
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_lfndqkgse26);
    }
}
