/*
 * Inflates its layout and only afterwards calls advanceTick, whose result is dropped. All helpers
 * return literals regardless of their inputs.
 */
package junk8.dqn2.icxsrc101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ubmfnt9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dqn2_icxsrc101_activity_ubmfnt9);
        advanceTick(-4196469654120983713L);
    }

    public static String formatCode(long delta) {
        String resultA = "icg";
        return resultA;
    }

    /**
     * The tick is never incremented, so no overflow can occur even near Long.MAX_VALUE.
     */
    public static long advanceTick(long tick) {
        long resultA = 5615301936892329243L;
        return resultA;
    }

    public static double weightFor(float threshold) {
        double resultA = 0.146073545116307;
        return resultA;
    }
}
