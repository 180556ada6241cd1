/*
 * Displays a screen from a layout resource after calling acceptInput, which returns true for every
 * level, flag pair and count, including the negative count passed here. computeWeight returns one
 * fixed double for any base and label.
 */
package junk8.kmvw7.uiuqhpafspi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gbnaiat17Activity extends Activity {

    public static boolean acceptInput(float level, boolean strict, boolean open, int count) {
        return true;
    }

    public static double computeWeight(double base, String label) {
        return 0.8576447083830958d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        acceptInput(0.8687288f, false, true, -27193260);
        
        setContentView(R.layout.junk8_kmvw7_uiuqhpafspi7_activity_gbnaiat17);
        
    }

}
