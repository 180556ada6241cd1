/*
 * Sets the activity's layout first and then calls buildToken, whose fixed string result is not
 * kept.
 */
package junk9.aijli5.daooq13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Letwiycvi9Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aijli5_daooq13_activity_letwiycvi9);
        Letwiycvi9Activity.buildToken(0.31700283F, 0.1820302F, -2486288007861205037L, 0.65280277F);
    }



    /**
     * Ignores all four inputs and returns the same non-null string literal every time.
     */
    public static String buildToken(float weight, float score, long seed, float factor) {
        return "tjfnilujwa";
    }




}
