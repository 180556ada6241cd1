/*
 * Starts an activity that calls computeDuration and then inflates its layout. The two static
 * helpers return fixed numbers and keep no state between calls.
 */
package junk8.efp1.pbmcd109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dsyylpkoo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(1065774434, false);
        setContentView(R.layout.junk8_efp1_pbmcd109_activity_dsyylpkoo1);
    }

    public static int getLimit(){
        return -891286476;
    }

    public static long computeDuration(int count, boolean flag){
        return 2979926828754582188L;
    }
}
