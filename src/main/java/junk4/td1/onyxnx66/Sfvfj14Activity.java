/*
 * Calls readRetries, then inflates one layout; both static helpers return fixed values for any
 * input and hold no state.
 */
package junk4.td1.onyxnx66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sfvfj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRetries();

        setContentView(R.layout.junk4_td1_onyxnx66_activity_sfvfj14);
    }

    /**
     * Any offset and flag give the same negative long, so the result depends on neither.
     */
    public static long deriveDelay(int offset, boolean flag) {
        return -2474346884353176356L;
    }

    public static int readRetries() {
        return 542492912;
    }

}
