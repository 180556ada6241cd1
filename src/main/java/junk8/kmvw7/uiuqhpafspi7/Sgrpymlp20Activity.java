/*
 * Displays one screen from a layout resource. onCreate calls no helper, and applyToggles has an
 * empty body for any pair of flags.
 */
package junk8.kmvw7.uiuqhpafspi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sgrpymlp20Activity extends Activity {

    public static void applyToggles(boolean first, boolean second) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_kmvw7_uiuqhpafspi7_activity_sgrpymlp20);
        
    }

}
