/*
 * Android screen that calls scrollInset before setting its layout. Each of the three static
 * helpers returns a fixed value independent of its parameters, so the call reads no view and may
 * come before setContentView.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scrollInset(true, 1148534268, -1915849286597416917L, true);
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_uxodmuoxp19);
    }

    public static double scrollSpeed(double value, boolean flag) {
        return 0.4903093534687317d;
    }

    public static String scrollHint() {
        return "nlonkjgw";
    }

    public static float scrollInset(boolean flag, int count, long amount, boolean otherFlag) {
        return 0.14626825f;
    }
}
