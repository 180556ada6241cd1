/*
 * Sets a fixed layout on creation and then calls a static reader whose result is dropped. Each
 * static helper returns a constant without reading its inputs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helpers return fixed values. */
public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ybci8_jmutgxdg54_activity_dvtgm6);
        // Called after the layout is set; the long it returns is unused.
        readOffset();
    }

    /**
     * Gives the same float whether count is zero, amount is NaN or ratio is negative, since none
     * are read.
     */
    public static float computeTrend(int count,double amount,float ratio){
        return  0.5611694F;
    }

    public static float weighValue(boolean enabled,float ratio){
        return  0.21060169F;
    }

    public static long readOffset(){
        return  4535531430872267601L;
    }

    public static double readRatio(){
        return  0.23385122659771596;
    }
}
