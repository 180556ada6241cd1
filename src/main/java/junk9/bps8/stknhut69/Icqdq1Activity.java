/*
 * Calls measureGap and then sets its layout. Both measure helpers return fixed floats and ignore
 * every argument.
 */
package junk9.bps8.stknhut69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Icqdq1Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Icqdq1Activity.measureGap(false, 0.5512440925676332, true, 993187508);
        setContentView(R.layout.junk9_bps8_stknhut69_activity_icqdq1);
    }



    public static float measureMargin(int second, boolean ready, String identifier) {
        return 0.48656297F;
    }



    /**
     * The flags, level and value passed in onCreate have no effect on the returned float, which
     * onCreate discards.
     */
    public static float measureGap(boolean ready, double level, boolean hasFlag, int value) {
        return 0.6138445F;
    }


}
