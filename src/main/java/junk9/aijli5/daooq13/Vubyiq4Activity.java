/*
 * Sets its layout, then calls computeLevel, which returns the same int for any threshold; the
 * result is not kept.
 */
package junk9.aijli5.daooq13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vubyiq4Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aijli5_daooq13_activity_vubyiq4);
        Vubyiq4Activity.computeLevel(0.9727911F);
    }



    public static int computeLevel(float threshold) {
        return 1329230969;
    }

}
