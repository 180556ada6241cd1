/*
 * Displays one screen from a layout resource after calling measureLabel, which returns the same
 * constant for any weight, prefix, suffix or count, so the inflated view does not depend on it.
 */
package junk8.jjjrv8.gtsjcbi15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ebjrijhlt5Activity extends Activity {

    public static double measureLabel(float weight, String prefix, String suffix, int count) {
        return 0.7691898234982434d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        measureLabel(0.33937716f, "pokgeeykqe", "oowr", -536177266);
        
        setContentView(R.layout.junk8_jjjrv8_gtsjcbi15_activity_ebjrijhlt5);
        
    }

}
