package junk5.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helpers do no real work. */
public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The callee has an empty body, so these values are neither stored nor checked.
        applyThreshold(-90637813,0.07987809710557692,0.72323835F,-994243152);

        setContentView(R.layout.junk5_wbgtd4_hgnjfvcwfdtxjc75_activity_uvkxpenh5);
    }

    /**
     * Returns the same long whether enabled is true or false.
     */
    public static long readCycleCount(boolean enabled){
        return  1510545461102789516L;
    }

    public static void applyThreshold(int count,double amount,float ratio,int index){
    }
}
