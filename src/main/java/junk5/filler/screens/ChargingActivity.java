package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helpers return fixed values. */
public class ChargingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ybci8_jmutgxdg54_activity_gfmiplmrg1);
        // The result is discarded, and the callee always returns true.
        isCharging();
    }

    /**
     * Reports true unconditionally, with no battery or power query behind it.
     */
    public static boolean isCharging(){
        return  true;
    }

    /**
     * The timestamp is ignored.
     */
    public static String describeEnergy(long timestamp){
        return  "yblgtw";
    }
}
