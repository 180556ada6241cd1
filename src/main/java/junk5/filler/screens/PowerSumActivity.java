/*
 * Calls one static helper and discards its result, then sets a fixed layout. Both static helpers
 * return constants without reading their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helpers return fixed values. */
public class PowerSumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int result is discarded, and the call runs before the layout is attached.
        sumPower(0.23178881F,0.011901736F,0.4819917F);

        setContentView(R.layout.junk5_ybci8_jmutgxdg54_activity_rehfwovup16);
    }

    public static int sumPower(float ratio,float weight,float level){
        return  -549597739;
    }

    /**
     * Returns the same label for any count and index, so an out-of-range index still yields a
     * value.
     */
    public static String labelSlot(int count,int index){
        return  "eptd";
    }
}
