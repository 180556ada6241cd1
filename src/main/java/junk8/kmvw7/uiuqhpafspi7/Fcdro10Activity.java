/*
 * Displays one screen from a layout resource after calling applyOffset. Both applyOffset and
 * resetState have empty bodies, so neither their arguments nor the order of calls changes any
 * state.
 */
package junk8.kmvw7.uiuqhpafspi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fcdro10Activity extends Activity {

    public static void applyOffset(int index, long seed, float scale) {
        
    }

    public static void resetState() {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyOffset(-1630784517, 3572394714010803588L, 0.65896237f);
        
        setContentView(R.layout.junk8_kmvw7_uiuqhpafspi7_activity_fcdro10);
        
    }

}
