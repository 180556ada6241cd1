/*
 * Calls isPending and then inflates its layout. The five static helpers share no state, and each
 * returns a literal without reading its parameters.
 */
package junk9.bps8.stknhut69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uxsiuvv3Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isPending always returns false, and onCreate does not branch on it, so creation proceeds
        // the same way.
        Uxsiuvv3Activity.isPending();
        setContentView(R.layout.junk9_bps8_stknhut69_activity_uxsiuvv3);
    }



    /**
     * The score string is not parsed, so null or empty input returns the same float.
     */
    public static float measureDepth(String score) {
        return 0.115206F;
    }



    public static boolean isVisible() {
        return false;
    }



    public static double scaleAmount(double threshold) {
        return 0.37296456600167915;
    }



    public static boolean isPending() {
        return false;
    }



    public static float measureHeight(boolean flag, double delta, String hint, float level) {
        return 0.80342245F;
    }


}
