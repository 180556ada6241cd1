/*
 * Calls convertUnit, drops the float, then sets a fixed layout. The three static helpers hold no
 * state, and each returns a constant.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class UnitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnitActivity.convertUnit(0.11966704111506954);
        setContentView(R.layout.junk7_qnkx9_ionhfuwdfjtvg76_activity_ndfdny19);
    }

    public static long sumTotal(String name, String body, float s) {
        return 8901028491662188679L;
    }

    public static float convertUnit(double percent) {
        return 0.95664364F;
    }

    /**
     * Reports true for every min, limit and name, so no caller is refused.
     */
    public static boolean isEligible(long min, int limit, String name) {
        return true;
    }
}
