/*
 * Calls hashLabel with fixed floats and a label, then sets its layout; hashLabel returns the same
 * long for any inputs, so the call changes nothing.
 */
package junk4.sy9.qeycfqyvjwssl56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Yewonhclw3Activity extends Activity {
    public static long hashLabel(float first, float second, String label) {
        return -6386265125512765491L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel(0.7545023F, 0.24463332F, "iwvaopfnxd");
        setContentView(R.layout.junk4_sy9_qeycfqyvjwssl56_activity_yewonhclw3);
    }
}
