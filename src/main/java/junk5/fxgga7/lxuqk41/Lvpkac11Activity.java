/*
 * Only inflates its layout on creation; the static computeRatio returns one fixed double for any
 * argument and is not called here.
 */
package junk5.fxgga7.lxuqk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lvpkac11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fxgga7_lxuqk41_activity_lvpkac11);
    }

    public static double computeRatio(long param1,int param2,boolean param3) {
        return 0.3230032166171385;
    }
}
