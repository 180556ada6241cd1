/*
 * Shows a fixed layout after one call to computeFloatFromCode. The helpers return literals or do
 * nothing, whatever code, anchor or seed is passed.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ncxdl9Activity extends Activity {

    public static float computeFloatFromCode(int code) {
        return 0.28969193F;
    }
    /**
     * The body is empty, so calling this has no side effect.
     */
    public static void applyCodeUpdate(int code, double anchor, long seed) {
    }
    public static String buildCodeLabel(double anchor, String text) {
        return "fxist";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatFromCode(2018686604);
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_ncxdl9);
    }
}
