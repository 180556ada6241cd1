/*
 * Calls updateLevel and then inflates its layout. updateLevel has an empty body and
 * computeDuration returns a constant, so no level or duration state exists.
 */
package junk9.aijli5.daooq13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Litvhpqf7Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Litvhpqf7Activity.updateLevel(1221989098, 0.2282255015854231);
        setContentView(R.layout.junk9_aijli5_daooq13_activity_litvhpqf7);
    }



    public static long computeDuration() {
        return -6607847989944498689L;
    }



    /**
     * Does nothing for any value and ratio.
     */
    public static void updateLevel(int value, double ratio) {
    }




}
