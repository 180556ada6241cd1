/*
 * Inflates this activity's layout once created, after a call to checkThreshold. Its static checks
 * return constants and read none of their arguments, so no result depends on input.
 */
package junk8.efp1.pbmcd109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fvjvnwnk13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(5448983705104696721L, 0.06725176041785286, -8291996051519963303L, 0.72464335F);
        setContentView(R.layout.junk8_efp1_pbmcd109_activity_fvjvnwnk13);
    }

    /**
     * Yields false for any start, end, value or weight.
     */
    public static boolean checkThreshold(long start, double value, long end, float weight){
        return false;
    }

    public static int getLevel(int count, boolean flag){
        return -17011339;
    }

    public static boolean isValid(float value){
        return true;
    }
}
