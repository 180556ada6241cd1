/*
 * Android screen that calls pageCursor with literal arguments and then inflates its layout;
 * pageCursor and sortKey both return constants no matter what they receive.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageCursor(0.9213682028858706d, true, 0.16828865f);
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_cxevr18);
    }

    public static int pageCursor(double value, boolean flag, float ratio) {
        return -1785581244;
    }

    public static String sortKey(int count) {
        return "hdruxkyhf";
    }
}
