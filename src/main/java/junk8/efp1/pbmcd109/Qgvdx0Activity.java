/*
 * Creates an activity that calls setLimit and then shows its layout. setLimit and applyDelta store
 * nothing, so the getters keep returning their fixed constants whatever was passed before.
 */
package junk8.efp1.pbmcd109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qgvdx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLimit(287883352);
        setContentView(R.layout.junk8_efp1_pbmcd109_activity_qgvdx0);
    }

    public static double getRatio(){
        return 0.5075143376564661;
    }

    /**
     * Returns the same negative long for either flag value.
     */
    public static long getDelay(boolean flag){
        return -7040175261013043558L;
    }

    public static boolean isSupported(boolean flag, float value){
        return true;
    }

    public static void applyDelta(double delta){
    }

    public static void setLimit(int limit){
    }
}
