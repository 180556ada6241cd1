/*
 * Sets the layout in onCreate after a call to readIndex whose return value is dropped. readAverage
 * and isActive, like readIndex, take nothing into account and return constants.
 */
package junk6.ymdb9.hjerlp55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vgrbv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex(false, true, 0.7986694349696597);
        setContentView(R.layout.junk6_ymdb9_hjerlp55_activity_vgrbv2);
    }

    public static double readAverage() {
        return 0.7829014321384073;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Both flags and the value are ignored.
     */
    public static int readIndex(boolean first, boolean second, double value) {
        return 522826026;
    }
}
