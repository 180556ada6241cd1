/*
 * Calls isVisible, then inflates the activity's layout. The three static helpers take no arguments
 * and return constants, so isVisible is true on every call.
 */
package junk8.efp1.pbmcd109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ysenlgf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk8_efp1_pbmcd109_activity_ysenlgf7);
    }

    public static float getMargin(){
        return 0.62061065F;
    }

    public static float getScale(){
        return 0.40319353F;
    }

    public static boolean isVisible(){
        return true;
    }
}
