/*
 * Inflates one layout when the activity is created, after calling formatLabel. The static helpers
 * share no state, and each returns a fixed value that no argument affects.
 */
package junk8.efp1.pbmcd109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fyecchjyb18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs between super.onCreate and setContentView, but since it returns a constant and
        // stores nothing, the inflated view is the same either way.
        formatLabel(0.0486696713806678, 0.3809713F, 0.5692261F);
        setContentView(R.layout.junk8_efp1_pbmcd109_activity_fyecchjyb18);
    }

    public static String formatLabel(double value, float width, float height){
        return "jvk";
    }

    public static boolean isActive(float value){
        return false;
    }

    public static double estimateCost(long start, boolean flag, long end, double rate){
        return 0.4647633903094016;
    }

    public static float measureLoad(double current, double total, boolean flag, long time){
        return 0.7365484F;
    }

    public static long getTimestamp(){
        return -1554978014552530500L;
    }
}
