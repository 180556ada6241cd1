/*
 * Inflates one layout on creation and then calls a helper. Each helper ignores its parameters and
 * returns a constant or nothing.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mxwkixtc16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_mxwkixtc16);
        // This runs after the layout is set, but saveSnapshot has an empty body, so the order has
        // no effect.
        saveSnapshot("jmdngvay", 0.18284404F, -853740136, 452035058);
    }

    public static void saveSnapshot(String text, float factor, int count, int otherCount) {
    }

    public static float adjustGain(boolean flag, float factor) {
        return 0.13131326F;
    }

    public static String readDeviceTag() {
        return "ueoifknoj";
    }
}
