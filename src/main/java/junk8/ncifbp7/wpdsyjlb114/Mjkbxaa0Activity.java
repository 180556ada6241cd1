/*
 * An Activity that calls booleanValue before inflating its layout and drops the result. Its static
 * helpers read no parameters and keep no state.
 */
package junk8.ncifbp7.wpdsyjlb114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mjkbxaa0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is always true and is not kept.
        booleanValue();
        setContentView(R.layout.junk8_ncifbp7_wpdsyjlb114_activity_mjkbxaa0);
    }

    /**
     * The body is empty, so any arguments, including a null text, are accepted with no effect.
     */
    public static void ignoreValues(boolean flag, int number, String text) {

    }

    public static boolean booleanValue() {
        return true;
    }

    public static String stringValue(long amount, float ratio, double factor, double otherFactor) {
        return "skcpgbeo";
    }

}
