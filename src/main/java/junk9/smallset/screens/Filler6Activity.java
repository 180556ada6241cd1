/*
 * Android screen that calls hasTips, which always answers false, before setting its layout;
 * hintWeight returns one double for any count and text.
 */
package junk9.smallset.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasTips();
        setContentView(R.layout.junk9_rhnxo6_getgefiiimjrmh105_activity_unppcwy6);
    }

    public static double hintWeight(int count, String text) {
        return 0.22929753160570965d;
    }

    public static boolean hasTips() {
        return false;
    }
}
