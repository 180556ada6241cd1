/*
 * Shows this activity's layout after a call to isInRange. Every static helper returns a constant
 * and ignores its parameters, and the class has no fields for them to share.
 */
package junk8.efp1.pbmcd109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kxltkfok12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(-662515590, -1584091541);
        setContentView(R.layout.junk8_efp1_pbmcd109_activity_kxltkfok12);
    }

    public static float parseRate(String text){
        return 0.5519895F;
    }

    /**
     * Yields false for every pair, for example value 1 with limit 5 as well as value 5 with limit
     * 1.
     */
    public static boolean isInRange(int value, int limit){
        return false;
    }

    public static String buildToken(double value, float weight, long time){
        return "lyiqa";
    }

    public static float computeOffset(long time, double value, int count){
        return 0.519379F;
    }
}
