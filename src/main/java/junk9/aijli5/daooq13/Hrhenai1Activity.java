/*
 * Inflates one layout on creation after a call to scaleValue. Both helpers return literals and
 * hold no state between calls.
 */
package junk9.aijli5.daooq13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hrhenai1Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hrhenai1Activity.scaleValue(1633637531267431276L, -8190251017304442427L, -4985795540975565842L, -206013573); 
        setContentView(R.layout.junk9_aijli5_daooq13_activity_hrhenai1);
    }



    public static String describeMode() {
        return "dgmro";
    }



    /**
     * Returns the same float for any step, gain, input and count, so no long arithmetic or
     * overflow can happen here.
     */
    public static float scaleValue(long step, long gain, long input, int count) {
        return 0.0015069246F;
    }




}
