package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helpers return fixed values. */
public class StatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ybci8_jmutgxdg54_activity_iwypfruml2);
        // The returned label is discarded and never shown.
        statusLabel();
    }

    /**
     * Always the same string, whatever the actual state.
     */
    public static String statusLabel(){
        return  "boyi";
    }

    /**
     * The timestamp and text do not affect the fixed result.
     */
    public static double computeEfficiency(long timestamp,String text){
        return  0.9329512068861503;
    }
}
