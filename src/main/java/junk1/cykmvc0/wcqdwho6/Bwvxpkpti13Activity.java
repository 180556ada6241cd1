/*
 * An activity that calls countInt, which returns a fixed negative int, discards that value, and
 * then sets its layout; pulse has an empty body.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bwvxpkpti13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countInt();
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_bwvxpkpti13);
    }

    public static int countInt() {
        return -435848714;
    }

    public static void pulse(float 头疼) {

    }
}
