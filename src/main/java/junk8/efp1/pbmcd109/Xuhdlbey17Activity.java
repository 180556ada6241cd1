/*
 * Inflates the layout and then calls getOffset. Every static helper returns a constant, so
 * getIndex gives one index for any position and computeExpiry one long for any inputs.
 */
package junk8.efp1.pbmcd109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xuhdlbey17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_efp1_pbmcd109_activity_xuhdlbey17);
        getOffset();
    }

    public static int getIndex(float position){
        return -1005904703;
    }

    public static long computeExpiry(int count, float weight, long time){
        return 8290543445754910179L;
    }

    public static double getOffset(){
        return 0.9178417609139502;
    }
}
