/*
 * Activity that inflates its layout, then calls packedBounds; its five static helpers return
 * constants or, for resetFlag, do nothing, so no argument changes any result.
 */
package junk1.wok2.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class PackedBoundsActivity extends Activity {
    public static void resetFlag(boolean flag) {
    }

    public static float floatFromTicks(long ticks) {
        return 0.7780086F;
    }

    public static boolean isInRange(float value, int limit) {
        return false;
    }

    public static float dampFactor(double value) {
        return 0.55039424F;
    }

    /**
     * lower and upper are not read, so any pair, including lower greater than upper as in
     * onCreate's call, gives the same long.
     */
    public static long packedBounds(float lower, float upper) {
        return 1183387161644022432L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wok2_rhoci72_activity_ypjfdvq12);
        packedBounds(0.9464215F, 0.32778716F);
    }
}
