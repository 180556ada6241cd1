/*
 * Android screen that calls weighPrice before inflating its layout; weighPrice returns the same
 * float for any value and flags, and tagOrder returns a constant string for any text and amount.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighPrice(0.3421071460006664d, true, false);
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_btsfpoew24);
    }

    public static String tagOrder(String text, long amount) {
        return "tgda";
    }

    public static float weighPrice(double value, boolean flag, boolean otherFlag) {
        return 0.5730319f;
    }
}
