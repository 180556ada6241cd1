package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helpers do no real work. */
public class ActionLogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The callee body is empty, so nothing is logged.
        logAction(false,true,"ndqsml");

        setContentView(R.layout.junk5_ybci8_jmutgxdg54_activity_mkdbfju7);
    }

    /**
     * Does nothing with any of its three arguments.
     */
    public static void logAction(boolean enabled,boolean active,String text){
    }

    /**
     * Returns a constant rather than a measured reading.
     */
    public static float readVoltage(){
        return  0.29867947F;
    }
}
