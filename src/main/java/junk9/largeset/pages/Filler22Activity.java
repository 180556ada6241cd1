/*
 * Android screen whose onCreate runs the superclass step and inflates a fixed layout, with no
 * other work. Of the four static helpers, three return constants regardless of their arguments and
 * applyTheme has an empty body.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_rgbhl22);
    }

    public static String themeName(double value, double otherValue) {
        return "tcitxqxkne";
    }

    public static void applyTheme(float ratio, long amount) {
    }

    public static String themeKey(String text) {
        return "nregv";
    }

    public static double blendTone(double value, double otherValue, double thirdValue) {
        return 0.14671591788139726d;
    }

    public static double contrastLevel(boolean flag, double value, int count) {
        return 0.7563223948538127d;
    }
}
