/*
 * Android screen that calls isReady and then inflates its layout. Its five helpers keep no state:
 * isReady and matchEntry return true for all inputs, and sampleRate, tallyCount and formatRow
 * return fixed values whatever flags, counts, ratios or text they receive.
 */
package junk9.smallset.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_rhnxo6_getgefiiimjrmh105_activity_otmthbbu7);
    }

    public static double sampleRate(boolean flag, double value, float ratio) {
        return 0.18501043630175107d;
    }

    public static long tallyCount(int count, int otherCount, float ratio, boolean flag) {
        return -2889105329416988995L;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean matchEntry(double value, String text) {
        return true;
    }

    public static String formatRow(String text, long amount, int count, double value) {
        return "ppjr";
    }
}
