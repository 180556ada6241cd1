/*
 * Activity that calls offsetValue before inflating its layout; the four static helpers take no
 * arguments and each returns a constant, so repeated calls agree.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class OffsetValueActivity extends Activity {
    public static double centerRatio() {
        return 0.19090856635356457;
    }

    public static double edgeRatio() {
        return 0.49220974317832344;
    }

    public static float offsetValue() {
        return 0.95539784F;
    }

    public static int baseCount() {
        return 1690649520;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effect, so it could move after setContentView without change.
        offsetValue();
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_xtfdbj23);
    }
}
