/*
 * Android screen that calls pickSeed with literal arguments and then sets its layout. pickSeed
 * returns one fixed long for any input, isValidRange answers true for every double, and flushBatch
 * has an empty body.
 */
package junk9.smallset.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed(-1860444250752662628L, 0.664516f, 0.12475876235777583d, 0.012693346f);
        setContentView(R.layout.junk9_rhnxo6_getgefiiimjrmh105_activity_vccatpm2);
    }

    public static boolean isValidRange(double value) {
        return true;
    }

    public static long pickSeed(long amount, float ratio, double value, float otherRatio) {
        return 1387597689810458724L;
    }

    public static void flushBatch(long amount) {
    }
}
