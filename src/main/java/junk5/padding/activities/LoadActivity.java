/*
 * Calls one static measurement helper and discards its result, then sets a fixed layout. Each
 * static helper returns a constant, so no argument changes what comes back.
 */
package junk5.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helpers return fixed values. */
public class LoadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is dropped, and the call precedes setContentView.
        measureLoad(-1262362193,0.527087F,1864473434);

        setContentView(R.layout.junk5_wbgtd4_hgnjfvcwfdtxjc75_activity_dfhbrat6);
    }

    public static long readTimestamp(int count){
        return  8018287323573287638L;
    }

    /**
     * Gives the same negative int for any count, flag, index or ratio, NaN included.
     */
    public static int adjustVoltage(int count,boolean enabled,int index,float ratio){
        return  -1390142491;
    }

    public static int estimateTime(float ratio,int count){
        return  306177470;
    }

    public static float scaleFactor(boolean enabled){
        return  0.8992653F;
    }

    /**
     * Returns one float whether count and index are negative, zero or positive.
     */
    public static float measureLoad(int count,float ratio,int index){
        return  0.4589436F;
    }
}
