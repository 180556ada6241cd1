/*
 * An activity whose onCreate gets a constant long from nextSessionId, discards it and then sets
 * its layout.
 */
package junk1.rnfgaa5.runsvmvobamsks40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Guictpid9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSessionId();
        setContentView(R.layout.junk1_rnfgaa5_runsvmvobamsks40_activity_guictpid9);
    }
    /**
     * Returns the same long on every call, because it keeps no counter between calls.
     */
    public static long nextSessionId() {
        return 5385729498070822769L;
    }
    public static float readChargeRatio(int timestamp) {
        return 0.37767744F;
    }
    public Guictpid9Activity() {

    }
}
