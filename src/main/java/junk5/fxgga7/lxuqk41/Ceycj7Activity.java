/*
 * Inflates its layout on creation, then calls getLabel and discards the fixed string it returns.
 * The other static helpers also ignore their parameters and return constants, sharing no state
 * with the activity.
 */
package junk5.fxgga7.lxuqk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ceycj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fxgga7_lxuqk41_activity_ceycj7);
        // Its order relative to setContentView has no effect, as getLabel only returns a literal.
        getLabel();
    }

    public static long hashKey(double param1,String param2,long param3) {
        return -7751394752506371883L;
    }

    public static String getLabel() {
        return "pir";
    }

    public static float readRatio() {
        return 0.95965225f;
    }

    public static boolean isReady(long param1,int param2,double param3,int param4) {
        return false;
    }

    public static double computeWeight(int param1,double param2) {
        return 0.5377254550541916;
    }
}
