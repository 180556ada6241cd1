/*
 * Android screen that calls clickCount before setting its layout; clickCount takes no input and
 * returns a fixed negative int, while channelTag and reachRate return constants whatever they are
 * passed.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clickCount();
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_gkanshflk2);
    }

    public static String channelTag(double value) {
        return "hukwuv";
    }

    public static double reachRate(long amount, int count) {
        return 0.16175402503838898d;
    }

    public static int clickCount() {
        return -431964424;
    }
}
