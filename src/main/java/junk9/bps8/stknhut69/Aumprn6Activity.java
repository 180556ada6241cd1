/*
 * Calls computeOffset, which returns a fixed float that is not kept, then inflates the activity's
 * layout.
 */
package junk9.bps8.stknhut69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Aumprn6Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aumprn6Activity.computeOffset();
        setContentView(R.layout.junk9_bps8_stknhut69_activity_aumprn6);
    }



    public static float computeOffset() {
        return 0.72025204F;
    }
}
