/*
 * Android screen that calls titleText before inflating its layout. readWeight, mixStamp and
 * titleText all return constants, so the text, doubles and count passed to them never affect what
 * comes back.
 */
package junk9.smallset.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk9_rhnxo6_getgefiiimjrmh105_activity_ktivnm1);
    }

    public static float readWeight(String text) {
        return 0.29864782f;
    }

    public static long mixStamp(double value, double otherValue, String text, int count) {
        return -7214538509199412540L;
    }

    public static String titleText() {
        return "axhyvltt";
    }
}
