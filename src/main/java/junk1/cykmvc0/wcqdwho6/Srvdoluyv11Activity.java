/*
 * An Activity that calls deriveSeed with fixed arguments and then inflates its layout; each
 * non-void static method returns a literal, so repeated calls with any inputs yield identical
 * results.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Srvdoluyv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        deriveSeed(0.3544249f,5989201349658892460L,"ftegij");
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_srvdoluyv11);
    }

    /**
     * The factor, base and label do not enter the result, and a null label still returns normally.
     */
    public static double deriveSeed(float factor, long base, String label) {
        return 0.8289360427259562;
    }

    public static double mapIndex(int index) {
        return 0.5705084570592239;
    }

    public static float reduceNoise(long samples) {
        return 0.19539386f;
    }

    public static double baseline() {
        return 0.6714582635493381;
    }

    /**
     * Returns false for every level, zero and negative ones included.
     */
    public static boolean isEligible(int level) {
        return false;
    }
}
