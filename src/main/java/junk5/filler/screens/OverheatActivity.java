/*
 * Attaches a fixed layout on creation and then calls a static check, ignoring its answer. Each
 * static helper returns a constant that no argument changes.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helpers return fixed values. */
public class OverheatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ybci8_jmutgxdg54_activity_bwsvdhxl11);
        // The negative count and both floats are ignored by the callee, which answers false.
        isOverheated(0.14208364F,-723934349,0.83515304F);
    }

    public static double baseRatio(){
        return  0.40457052192696286;
    }

    /**
     * Yields the same long for null text and any timestamp or count.
     */
    public static long computeDelay(String text,long timestamp,int count){
        return  6964230045423338843L;
    }

    public static boolean isOverheated(float ratio,int count,float weight){
        return  false;
    }

    /**
     * Neither string nor the ratio is read, so null labels give the same key as any others.
     */
    public static long buildKey(String text,float ratio,String label){
        return  -7127407986916963604L;
    }
}
