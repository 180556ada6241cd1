/*
 * Displays one layout as an activity. The three static helpers return constants: verifyToken gives
 * true and the other two give fixed floats. onCreate calls verifyToken once and ignores the result
 * before inflating the layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ExtrasScreenActivity extends Activity {
    /**
     * Yields true for any strings and scale, including null strings, because no argument is read.
     */
    public static boolean verifyToken(String suffix, String prefix, long scale) {
        return true;
    }

    public static float rateAdjust(boolean multiplier, float intensity, long bound, double label) {
        return 0.71591246f;
    }

    public static float ratioOf(long scale, double label) {
        return 0.8526352f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken("ekjpxr", "otg", 5222091507306469958L);
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_xgbmgitt10);
    }
}
