/*
 * Inflates this activity's layout on creation, after a call to computeScale. Every static helper
 * returns a constant and ignores its arguments, so no shared state links them.
 */
package junk8.efp1.pbmcd109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Csflhci19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a constant and writes nothing, so it cannot change what the layout shows.
        computeScale(0.7389887970462701, 160120544);
        setContentView(R.layout.junk8_efp1_pbmcd109_activity_csflhci19);
    }

    public static String getLabel(){
        return "ycdaly";
    }

    public static float computeScale(double value, int count){
        return 0.0943138F;
    }

    public static boolean isEnabled(double value){
        return false;
    }

    public static boolean isReady(long time){
        return false;
    }
}
