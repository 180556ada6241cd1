/*
 * Calls scaleRatio and then sets the layout. scaleRatio returns a fixed float and applyFlags has
 * an empty body, so neither reads its arguments or keeps state.
 */
package junk9.aijli5.daooq13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Yrisgrm13Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is not stored.
        Yrisgrm13Activity.scaleRatio(-2464592542371767384L, 0.74343914F, -9024888724849999134L);
        setContentView(R.layout.junk9_aijli5_daooq13_activity_yrisgrm13);
    }



    public static void applyFlags(boolean hasFlag, long seed, boolean ready) {
    }



    public static float scaleRatio(long factor, float score, long threshold) {
        return 0.26033187F;
    }

}
