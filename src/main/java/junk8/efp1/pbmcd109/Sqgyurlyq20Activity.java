/*
 * Inflates this activity's layout and only afterwards calls scaleValue. That call returns a fixed
 * float whatever value it receives and touches no state, so its position in onCreate does not
 * matter.
 */
package junk8.efp1.pbmcd109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sqgyurlyq20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_efp1_pbmcd109_activity_sqgyurlyq20);
        scaleValue(0.80908895F);
    }

    public static float scaleValue(float value){
        return 0.8097905F;
    }
}
