/*
 * Activity that inflates its layout and then calls toggleMode; toggleMode and trackSpan have empty
 * bodies and titleText returns a fixed string.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ToggleModeActivity extends Activity {
    public static void trackSpan(double value, long start, long end) {
    }

    public static String titleText() {
        return "hxhmxlgxm";
    }

    /**
     * Any mode, including the large one passed from onCreate, is accepted and leaves no state
     * behind.
     */
    public static void toggleMode(int mode, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_thrmfeyg13);
        toggleMode(2039605902, true);
    }
}
