/*
 * Android screen that inflates its layout first and calls applyLevel afterwards. applyLevel has an
 * empty body and the other helpers return constants, so swapping the two steps would change
 * nothing.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_kxogcaaer14);
        applyLevel(0.24912506f);
    }

    public static String trackTitle(float ratio, long amount, boolean flag) {
        return "uupeumrc";
    }

    public static void applyLevel(float ratio) {
    }

    public static int volumeIndex() {
        return 1304322128;
    }
}
