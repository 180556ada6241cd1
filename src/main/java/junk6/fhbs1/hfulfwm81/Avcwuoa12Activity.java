/*
 * Screen that shows one layout on creation and offers static helpers whose results are fixed
 * constants, ignoring every argument.
 */
package junk6.fhbs1.hfulfwm81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Avcwuoa12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fhbs1_hfulfwm81_activity_avcwuoa12);
        // isEnabled returns false whatever is passed, so this call changes no state, and its
        // result is not kept.
        isEnabled(false, -271215045, "npjef", 1110078583068844504L);
    }

    public static boolean isEnabled(boolean flag, int count, String text, long value) { return false; }

    public static int mapValue(String text, String other, float scale) { return 2050830333; }

    public static long computeDelay(String text, double value, boolean flag) { return 8100407884474557981L; }

}
