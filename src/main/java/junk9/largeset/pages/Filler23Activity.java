/*
 * Android screen that calls zoneName with two literal flags and then sets its layout. Its helpers
 * are independent: originStamp, expiryStamp, zoneName and legendText each return a constant, and
 * drawMarker has an empty body, so the order in which they are called does not matter.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoneName(true, false);
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_fqoyd23);
    }

    public static long originStamp() {
        return -6120734937926456820L;
    }

    public static long expiryStamp() {
        return 6893250395398474125L;
    }

    public static void drawMarker(double value, String text, int count, String otherText) {
    }

    public static String zoneName(boolean flag, boolean otherFlag) {
        return "qlreo";
    }

    public static String legendText() {
        return "wynecbfvgk";
    }
}
