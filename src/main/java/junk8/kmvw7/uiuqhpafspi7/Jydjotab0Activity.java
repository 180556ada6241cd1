/*
 * Displays one screen from a layout resource after calling countSteps, which returns the same
 * negative int for every step size, zero included.
 */
package junk8.kmvw7.uiuqhpafspi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jydjotab0Activity extends Activity {

    public static int countSteps(float step) {
        return -1806131582;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        countSteps(0.39285296f);
        
        setContentView(R.layout.junk8_kmvw7_uiuqhpafspi7_activity_jydjotab0);
        
    }

}
