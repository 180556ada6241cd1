/*
 * Android screen that runs applyDiscount on creation and then sets its layout. The three static
 * helpers ignore their parameters and return constants, so no call depends on another.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDiscount(320324107, false);
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_bbvch11);
    }

    public static boolean applyDiscount(int count, boolean flag) {
        return true;
    }

    public static int roundQuantity(double value) {
        return -267476226;
    }

    public static int sumLines(int count, double value) {
        return -1233999341;
    }
}
