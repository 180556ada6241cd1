/*
 * Activity that calls applyBias, which does nothing, then inflates its layout. baseScale and
 * clampRatio return constants; clampRatio ignores floor and ceil, so no clamping happens.
 */
package junk9.xwdwsd8.grtmkvfwhgrw30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jswxvxrpf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBias(0.5394921F, 0.74496955F, 0.7334035099701318);
        setContentView(R.layout.junk9_xwdwsd8_grtmkvfwhgrw30_activity_jswxvxrpf0);
    }

    public static void applyBias(float delta, float limit, double span) {
    }

    public static float baseScale() {
        return 0.6176167F;
    }

    public static float clampRatio(int floor, int ceil) {
        return 0.095682204F;
    }
}
