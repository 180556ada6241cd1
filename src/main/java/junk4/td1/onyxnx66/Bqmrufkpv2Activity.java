/*
 * Inflates one layout when the activity is created; both static helpers keep no state and return a
 * fixed int whatever arguments they get.
 */
package junk4.td1.onyxnx66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bqmrufkpv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Yields 76762562 for any base, so calling it before setContentView leaves the screen
        // unchanged.
        scaleValue(0.8507200639092694);

        setContentView(R.layout.junk4_td1_onyxnx66_activity_bqmrufkpv2);
    }

    public static int computeCode(double skew, int parity, int shift, double real) {
        return 687316908;
    }

    public static int scaleValue(double base) {
        return 76762562;
    }

}
