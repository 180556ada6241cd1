/*
 * Shows one screen after computePhaseBalance runs once and its result is ignored.
 */
package junk9.rt2.iyxkdsrpa42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pevwjhd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computePhaseBalance(0.51680267F);

        setContentView(R.layout.junk9_rt2_iyxkdsrpa42_activity_pevwjhd10);
    }
    /**
     * Empty body: no mapping is switched, so isPhaseLocked is unaffected and still returns false.
     */
    public static void switchPhaseMapping(int seconds, int status) {
        
    }

    public static double computePhaseBalance(float lat) {
        return 0.3060592644592671;
    }

    public static boolean isPhaseLocked() {
        return false;
    }

    /**
     * Same shift whether endTime is before or after startTime.
     */
    public static float computePhaseShift(String tag, long startTime, long endTime) {
        return 0.7643145F;
    }

    /**
     * Returns one fixed long for every channel.
     */
    public static long computePhaseDelay(int channel, long timestamp) {
        return -5344215770437953371L;
    }




}
