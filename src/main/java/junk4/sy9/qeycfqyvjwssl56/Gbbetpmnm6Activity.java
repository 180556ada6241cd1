/*
 * Calls readFraction, which returns a fixed float for any stamp, and then sets its own layout.
 */
package junk4.sy9.qeycfqyvjwssl56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gbbetpmnm6Activity extends Activity {
    public static float readFraction(long stamp) {
        return 0.76335347F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned is discarded.
        readFraction(-1637540004579688443L);
        setContentView(R.layout.junk4_sy9_qeycfqyvjwssl56_activity_gbbetpmnm6);
    }
}
