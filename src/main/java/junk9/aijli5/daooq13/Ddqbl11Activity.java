/*
 * Sets a fixed layout in onCreate after calling measureOffset, whose constant result is dropped.
 * Every helper here either returns a constant or, in applyAdjustment, has an empty body, so none
 * depends on its arguments.
 */
package junk9.aijli5.daooq13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ddqbl11Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ddqbl11Activity.measureOffset();
        setContentView(R.layout.junk9_aijli5_daooq13_activity_ddqbl11);
    }



    /**
     * The body is empty, so calling it with any score or tag, null included, changes nothing.
     */
    public static void applyAdjustment(double score, String tag) {
    }



    public static double computeWeight(double base, int factor, long seed) {
        return 0.31145782779464126;
    }



    public static float measureOffset() {
        return 0.31272233F;
    }



    public static double computeRate(double value, int count) {
        return 0.5432218187161303;
    }




}
