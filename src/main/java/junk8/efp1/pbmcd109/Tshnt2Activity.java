/*
 * Calls getAverage, which takes no inputs and returns a constant, and then inflates the activity's
 * layout. The class keeps no fields.
 */
package junk8.efp1.pbmcd109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tshnt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAverage();
        setContentView(R.layout.junk8_efp1_pbmcd109_activity_tshnt2);
    }

    public static double getAverage(){
        return 0.5952439212310321;
    }
}
