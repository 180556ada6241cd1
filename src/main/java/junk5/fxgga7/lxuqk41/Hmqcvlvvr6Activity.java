/*
 * Calls parseScore and discards its result before setting its layout; every static helper ignores
 * its arguments, three returning constants and applyFlag doing nothing.
 */
package junk5.fxgga7.lxuqk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hmqcvlvvr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScore("ryxbko");
        setContentView(R.layout.junk5_fxgga7_lxuqk41_activity_hmqcvlvvr6);
    }

    /**
     * Null or empty input gives the same value, as the string is never read.
     */
    public static double parseScore(String param1) {
        return 0.11925796730382099;
    }

    public static String formatLabel(double param1,boolean param2) {
        return "hfklpthixm";
    }

    public static float scaleRate(long param1,double param2) {
        return 0.44534767f;
    }

    public static void applyFlag(boolean param1) {
    }
}
