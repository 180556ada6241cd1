/*
 * Shows one screen after calling computeIdleRatio once; its result is discarded before the layout
 * is set.
 */
package junk9.rt2.iyxkdsrpa42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ibaydcfu15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIdleRatio(false);

        setContentView(R.layout.junk9_rt2_iyxkdsrpa42_activity_ibaydcfu15);
    }
    public static double computeIdleRatio(boolean enabled) {
        return 0.09955695091122863;
    }

    /**
     * Empty body, so no idle state is entered or recorded.
     */
    public static void enterIdleMode(long timestamp, int maxAmps, double limit, boolean enabled) {
        
    }

    /**
     * Same double for any tag, start time or status.
     */
    public static double computeIdleTimeout(String tag, long startTime, int status) {
        return 0.35900568870671834;
    }




}
