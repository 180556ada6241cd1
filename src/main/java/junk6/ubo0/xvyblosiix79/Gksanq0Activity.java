/*
 * Activity that inflates its layout first and only then calls readFactor, discarding the float.
 * scaleRatio and readFactor return constants and adjustOffset has an empty body.
 */
package junk6.ubo0.xvyblosiix79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gksanq0Activity extends Activity {
    /**
     * The result does not depend on ratio, offset or invert.
     */
    public static double scaleRatio(double ratio, long offset, boolean invert) {
        return 0.18471816214774317;
    }
    public static void adjustOffset(int from, int to) {
    }
    public static float readFactor() {
        return 0.33375788F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ubo0_xvyblosiix79_activity_gksanq0);

        Gksanq0Activity.readFactor();
    }
}
