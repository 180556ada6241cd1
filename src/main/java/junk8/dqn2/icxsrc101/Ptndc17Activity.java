/*
 * Calls readOffset, which returns a fixed float, and then inflates this activity's layout.
 */
package junk8.dqn2.icxsrc101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ptndc17Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk8_dqn2_icxsrc101_activity_ptndc17);
    }

    /**
     * No offset is read from anywhere, so each call gives the same value.
     */
    public static float readOffset() {
        float resultA = 0.3206823f;
        return resultA;
    }
}
