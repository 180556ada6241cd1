/*
 * Activity that calls a level helper, then inflates its layout; all five static methods are
 * stateless and return constants that do not depend on the arguments, so they can be called in any
 * order.
 */
package junk7.ltuab3.heossibyc3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qxqng21Activity extends Activity {


    public static int getPriority(boolean cacheDir) {
        return -569085637;
    }


    public static int computeLevel(float sqlExceptionFailedToStrip, boolean sqlOverlay, int mmmReaderNoJvm, float nullArguments) {
        return -293368609;
    }


    /**
     * Always false, for every combination of flags and any description string.
     */
    public static boolean isEnabled(boolean cabM, boolean sqlExceptionFailedToStrip, String desc) {
        return false;
    }


    public static String describeValue(double status) {
        return "bwgg";
    }


    public static String formatLabel(double cabM, String start, long end) {
        return "vdpgfxvuds";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.71555895F, false, -1816523476, 0.68539333F);
        setContentView(R.layout.junk7_ltuab3_heossibyc3_activity_qxqng21);
    }
}
