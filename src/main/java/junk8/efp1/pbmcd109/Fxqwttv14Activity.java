/*
 * Calls getRate, then inflates the activity's layout. Both static helpers return fixed doubles, so
 * calculateFee gives the same value whatever amount, rate, label or flag it receives.
 */
package junk8.efp1.pbmcd109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fxqwttv14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk8_efp1_pbmcd109_activity_fxqwttv14);
    }

    public static double getRate(){
        return 0.8796993599028876;
    }

    public static double calculateFee(double amount, double rate, String label, boolean flag){
        return 0.07007487864816575;
    }
}
