/*
 * Only shows a fixed layout when created and calls none of its helpers. One static helper has an
 * empty body; the others return constants without reading any input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helpers do no real work. */
public class RegionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ybci8_jmutgxdg54_activity_qvwhyk17);
    }

    /**
     * Has an empty body, so every call returns at once and nothing is kept.
     */
    public static void recordSample(long timestamp,double amount,double limit){
    }

    public static float scoreHealth(float ratio,String text,String label,double amount){
        return  0.9798188F;
    }

    /**
     * Null text, NaN amounts or a zero count all give the same float.
     */
    public static float computeLoss(double amount,int count,float ratio,String text){
        return  0.28258353F;
    }

    /**
     * Takes no input and gives the same string on every call.
     */
    public static String pickRegion(){
        return  "hutqwjmb";
    }
}
