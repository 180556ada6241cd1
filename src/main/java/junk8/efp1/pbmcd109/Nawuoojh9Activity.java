/*
 * Calls hasAccess, then inflates the activity's layout. Each static helper returns a fixed value
 * and reads none of its arguments, so the access and filter checks give identical answers every
 * time.
 */
package junk8.efp1.pbmcd109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nawuoojh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasAccess();
        setContentView(R.layout.junk8_efp1_pbmcd109_activity_nawuoojh9);
    }

    public static String getTitleText(){
        return "rsxapjitgp";
    }

    public static boolean hasAccess(){
        return false;
    }

    /**
     * Returns true for any score, time, name or limit.
     */
    public static boolean isEligible(float score, long time, String name, float limit){
        return true;
    }

    public static boolean matchesFilter(long time, String name, String filter, double value){
        return false;
    }
}
