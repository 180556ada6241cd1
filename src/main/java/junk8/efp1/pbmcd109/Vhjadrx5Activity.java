/*
 * Inflates its layout on creation and calls none of its own helpers. Each static helper returns a
 * constant, so isCharging reports true and shouldRetry reports false for every input.
 */
package junk8.efp1.pbmcd109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vhjadrx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_efp1_pbmcd109_activity_vhjadrx5);
    }

    public static int getPriority(){
        return -1240349190;
    }

    public static boolean shouldRetry(float value, boolean flag){
        return false;
    }

    /**
     * The name, time and value are not read.
     */
    public static int countItems(String name, long time, double value){
        return -1535513400;
    }

    public static boolean isCharging(double level, long time, boolean flag){
        return true;
    }
}
