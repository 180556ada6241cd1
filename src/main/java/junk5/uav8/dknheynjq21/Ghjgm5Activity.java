/*
 * Shows one screen from its layout after calling computeLimit, whose result is discarded.
 * resetLimit has an empty body and isExceeded always returns false. computeLimit, computeQuota and
 * computeThreshold each return one fixed number, so no helper keeps or changes state.
 */
package junk5.uav8.dknheynjq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ghjgm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(0.81141657f);
        setContentView(R.layout.junk5_uav8_dknheynjq21_activity_ghjgm5);
    }

    public static float computeLimit(float scale) {
        return 0.96264017f;
    }

    public static boolean isExceeded(float scale, boolean flag, boolean other) {
        return false;
    }

    public static void resetLimit() {
    }

    public static int computeQuota(float scale, boolean flag, long time) {
        return 2093180126;
    }

    public static int computeThreshold(long time, int count) {
        return 100140994;
    }

}
