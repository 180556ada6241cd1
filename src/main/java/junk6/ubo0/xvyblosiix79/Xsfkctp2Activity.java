/*
 * Activity that calls estimateFraction once during onCreate and ignores the float before inflating
 * its layout. The static helpers keep no state, and logMessage has an empty body.
 */
package junk6.ubo0.xvyblosiix79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xsfkctp2Activity extends Activity {

    /**
     * start and end are never compared, so any ordering of the two gives the same value.
     */
    public static float estimateFraction(double ratio, long start, long end) {
        return 0.43756902F;
    }

    public static double defaultWeight() {
        return 0.08002248235379161;
    }

    public static void logMessage(String message) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Xsfkctp2Activity.estimateFraction(0.42806872492753223, -9026529209474146715L,
                -4423701164517657094L);

        setContentView(R.layout.junk6_ubo0_xvyblosiix79_activity_xsfkctp2);
    }
}
