/*
 * Android screen that calls buildLabel before setting its layout; buildLabel, scaleRatio and
 * computeOffset return constants regardless of their arguments, so the literal flag and string
 * passed here do not shape any result.
 */
package junk9.smallset.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, "unhxcm");
        setContentView(R.layout.junk9_rhnxo6_getgefiiimjrmh105_activity_jxngxoll8);
    }

    public static String buildLabel(boolean flag, String text) {
        return "flpy";
    }

    public static float scaleRatio(int count) {
        return 0.14128006f;
    }

    public static int computeOffset(int count) {
        return -803807808;
    }
}
