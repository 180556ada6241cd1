/*
 * Builds the screen by calling measureWeight and then setting the layout. The helpers keep no
 * state: isValid is always true, adjustRange is empty, and measureWeight and countItems return
 * fixed numbers.
 */
package junk9.aijli5.daooq13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Umflom12Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Umflom12Activity.measureWeight("tac", -9084929293334838284L, 7128145116725263766L, false);
        setContentView(R.layout.junk9_aijli5_daooq13_activity_umflom12);
    }



    /**
     * Returns true even for a null hint or value, since neither is read.
     */
    public static boolean isValid(int score, String hint, String value) {
        return true;
    }



    /**
     * The label, key, seed and flag passed in onCreate do not affect the returned float.
     */
    public static float measureWeight(String label, long key, long seed, boolean flag) {
        return 0.44589257F;
    }



    public static void adjustRange(double second, double offset, boolean hasFlag, boolean flag) {
    }



    public static int countItems(float limit, double ratio, float tolerance) {
        return -59882639;
    }




}
