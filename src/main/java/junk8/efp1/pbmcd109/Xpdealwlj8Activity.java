/*
 * Inflates the activity's layout first and then calls getFactor. The static helpers keep no state
 * and return constants, so getMaxSlots, computeBias and getTimeout give the same result whatever
 * counts, times or flags are passed.
 */
package junk8.efp1.pbmcd109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xpdealwlj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_efp1_pbmcd109_activity_xpdealwlj8);
        getFactor();
    }

    /**
     * Returns the same value for any count, time and pair of flags.
     */
    public static int getMaxSlots(int count, long time, boolean first, boolean second){
        return -1098237371;
    }

    public static int getMinSlots(){
        return 1571935811;
    }

    public static double computeBias(boolean first, boolean second){
        return 0.5538535646326049;
    }

    public static double getFactor(){
        return 0.68859046895746;
    }

    public static long getTimeout(int count, boolean flag){
        return 2732903851645959024L;
    }
}
