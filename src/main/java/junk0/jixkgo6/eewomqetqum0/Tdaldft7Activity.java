/*
 * Inflates its layout after calling mixLevels and dropping its constant float result. resetState
 * has an empty body and touches no state.
 */
package junk0.jixkgo6.eewomqetqum0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tdaldft7Activity extends Activity {

    public static void resetState() {}

    /**
     * Gives the same result for any a and b.
     */
    public static float mixLevels(double a, double b) {
        return 0.002700448F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(0.6164563781302537, 0.5547472416539969);
        setContentView(R.layout.junk0_jixkgo6_eewomqetqum0_activity_tdaldft7);
    }
}
