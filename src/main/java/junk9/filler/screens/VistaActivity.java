/*
 * Inflates one layout, then calls lookupLabel, discarding its fixed double result. Every static
 * method here returns a constant regardless of arguments, so checkThreshold and isExpired report
 * true for any input, and no state is kept between calls.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class VistaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dttkcj5_svecq29_activity_vdaem5);
        lookupLabel(1981054117, "yyqsuavn");
    }

    public static double lookupLabel(int index, String name) {
        return 0.3772562709850066;
    }

    public static int clampRange(double value, float scale, boolean flag, boolean other) {
        return 1020294113;
    }

    public static double readFactor(String name) {
        return 0.47004794981142695;
    }

    public static boolean checkThreshold(double value, boolean flag, float scale, int count) {
        return true;
    }

    /**
     * Returns true even for a timestamp of zero or a negative one.
     */
    public static boolean isExpired(long timestamp) {
        return true;
    }
}
