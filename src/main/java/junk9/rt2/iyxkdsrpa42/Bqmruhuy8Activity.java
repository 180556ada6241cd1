/*
 * Displays one screen: onCreate sets the content view first and only then calls readBreakerCount,
 * whose result is discarded.
 */
package junk9.rt2.iyxkdsrpa42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bqmruhuy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_rt2_iyxkdsrpa42_activity_bqmruhuy8);

        readBreakerCount();
    }
    /**
     * The result does not depend on the target, voltage or timestamp.
     */
    public static double computeTripCurrent(long targetId, float voltage, long timestamp) {
        return 0.29238518372290423;
    }

    public static int readBreakerCount() {
        return -1606761815;
    }

    public static float computeBreakerLoad(String channel, long energy, float power) {
        return 0.5672632F;
    }

    /**
     * Returns the same negative int on each call.
     */
    public static int readBreakerState() {
        return -472151510;
    }




}
