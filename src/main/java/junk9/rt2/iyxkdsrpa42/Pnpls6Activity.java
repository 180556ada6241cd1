/*
 * Shows one screen after a setLatchMode call; engageLatch, setLatchMode and releaseLatch have
 * empty bodies, so there is no latch state whose order must be kept.
 */
package junk9.rt2.iyxkdsrpa42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pnpls6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLatchMode(-362386365, true, 922412821);

        setContentView(R.layout.junk9_rt2_iyxkdsrpa42_activity_pnpls6);
    }
    public static void engageLatch() {
        
    }

    public static void setLatchMode(int energy, boolean countDown, int targetId) {
        
    }

    public static void releaseLatch() {
        
    }

    public static long computeLatchTimeout(float power, boolean enabled, long interval) {
        return -2103355266829435250L;
    }

    /**
     * Reports false for any duration or limit, so callers see no stuck latch.
     */
    public static boolean isLatchStuck(long seconds, boolean lockEnabled, long limit) {
        return false;
    }




}
