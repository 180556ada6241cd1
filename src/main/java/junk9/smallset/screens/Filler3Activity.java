/*
 * Android screen that calls checkThreshold, which returns false for every value and count, before
 * inflating its layout; recordNotice has an empty body and keeps nothing.
 */
package junk9.smallset.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.8783277037256033d, 525000108);
        setContentView(R.layout.junk9_rhnxo6_getgefiiimjrmh105_activity_bhgokl3);
    }

    public static void recordNotice(String text, boolean flag) {
    }

    public static boolean checkThreshold(double value, int count) {
        return false;
    }
}
