/*
 * Calls getStep and then inflates the activity's layout. getStep returns the same int for any
 * float it is given, and the class has no fields.
 */
package junk8.efp1.pbmcd109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Yvspn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStep(0.09625834F);
        setContentView(R.layout.junk8_efp1_pbmcd109_activity_yvspn11);
    }

    public static int getStep(float value){
        return 1508251297;
    }
}
