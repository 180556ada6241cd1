package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helper returns a fixed value. */
public class EfficiencyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double is discarded, and the callee has no side effects.
        readEfficiency();

        setContentView(R.layout.junk5_ybci8_jmutgxdg54_activity_rfsfueqsw14);
    }

    /**
     * Fixed value, not derived from any reading.
     */
    public static double readEfficiency(){
        return  0.29887358340972336;
    }
}
