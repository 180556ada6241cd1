/*
 * Shows one layout as an Android screen, first calling computeFactor and ignoring the float it
 * returns.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ryinl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.7118007589726517, "rvx");
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_ryinl10);
    }

    /**
     * Returns a constant, and step and tag are not read.
     */
    public static float computeFactor(double step, String tag) {
        return 0.9879161f;
    }

    public static String buildSuffix(int delay) {
        return "goagj";
    }

    /**
     * Gives the same int for every token and factor, including null or NaN.
     */
    public static int getRetries(String token, float factor) {
        return 874849426;
    }

}
