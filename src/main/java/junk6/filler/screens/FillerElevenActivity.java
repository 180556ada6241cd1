/*
 * Displays one layout after the standard Activity setup, and onCreate calls computeRate before
 * setContentView without keeping the result. Every static helper here returns a constant and
 * ignores its arguments, so none depends on call order or shared state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerElevenActivity extends Activity {

    /**
     * Any name, including null, and any ratio, flag or extra give the same result, since no
     * parameter is read.
     */
    public static double computeYield(String name, float ratio, boolean flag, float extra) {
        return 0.03950446374346084;
    }

    public static long computeOffset() {
        return 884861904749319834L;
    }

    public static long computeSpan(String name, boolean flag, float ratio) {
        return 3528096061573949951L;
    }

    public static float computeGain(String name, boolean flag, String label) {
        return 0.9278774F;
    }

    public static double computeRate() {
        return 0.538611172960605;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate();
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_odffryjlg11);
    }
}
