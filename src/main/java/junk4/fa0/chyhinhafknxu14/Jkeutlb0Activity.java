/*
 * An Activity that calls countSteps before inflating its layout; countSteps returns a fixed int
 * and isThresholdMet always returns true, so no score or ratio, even NaN, alters either result.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jkeutlb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(false, 0.947046176130555, 1405048451, 0.3796867734068635);
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_jkeutlb0);
    }

    public static boolean isThresholdMet(float score, double ratio) {
        return true;
    }

    public static int countSteps(boolean visible, double count, int value, double offset) {
        return 1112530156;
    }
}
