/*
 * Android screen that calls phraseFor and then sets a fixed layout. The four static helpers return
 * constants regardless of their arguments: acceptQuery is true for any query, decayFactor gives
 * one double for any amount, and rankScore and phraseFor ignore their text and flags.
 */
package junk9.smallset.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phraseFor(0.07496979503966095d, true, 0.85572785f);
        setContentView(R.layout.junk9_rhnxo6_getgefiiimjrmh105_activity_qawxs4);
    }

    public static float rankScore(String text, boolean flag, double value, String otherText) {
        return 0.75859123f;
    }

    public static String phraseFor(double value, boolean flag, float ratio) {
        return "devkofbudr";
    }

    public static double decayFactor(long amount) {
        return 0.7980635044805509d;
    }

    public static boolean acceptQuery(float ratio, long amount, String text, float otherRatio) {
        return true;
    }
}
