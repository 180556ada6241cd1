/*
 * Sets a fixed layout first, then calls a static scoring helper and ignores what it returns. One
 * static helper has an empty body; the others return constants without reading any input.
 */
package junk5.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helpers return fixed values. */
public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wbgtd4_hgnjfvcwfdtxjc75_activity_apdgjll4);

        // Runs after the layout is in place; the int it returns is unused.
        computeScore(0.8003489F,3551607004042689711L,827526046);
    }

    /**
     * Empty body, so any timestamps, durations or ratios pass through with no effect.
     */
    public static void logTransfer(long timestamp,float ratio,long duration,float weight){
    }

    public static String labelForRate(double amount){
        return  "ygggn";
    }

    /**
     * Null text, either flag and any amount yield the same int.
     */
    public static int resolveCode(double amount,String text,boolean enabled){
        return  59516530;
    }

    public static int computeScore(float ratio,long timestamp,int count){
        return  -630608327;
    }
}
