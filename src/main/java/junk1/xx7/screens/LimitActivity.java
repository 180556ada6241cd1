/*
 * Activity that calls setLimit before inflating its layout; setLimit has an empty body, and
 * lastRatio, scaleText and composeText each return a constant.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class LimitActivity extends Activity {
    public static void setLimit(double limit) {
    }

    /**
     * Because setLimit stores nothing, lastRatio returns the same value before and after the call
     * in onCreate.
     */
    public static double lastRatio() {
        return 0.5773404379201792;
    }

    public static float scaleText(float scale, String text) {
        return 0.36773062F;
    }

    public static String composeText(String text, long first, long second, boolean flag) {
        return "hmy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLimit(0.7274778580869864);
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_pljoaw4);
    }
}
