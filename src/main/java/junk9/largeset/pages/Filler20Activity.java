/*
 * Android screen that calls blendColor, which returns one fixed float whatever its two doubles
 * are, and then inflates its layout; markDirty has an empty body.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendColor(0.8415333105335899d, 0.13281742643686345d);
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_cjkqcsig20);
    }

    public static float blendColor(double value, double otherValue) {
        return 0.29867345f;
    }

    public static void markDirty(boolean flag) {
    }
}
