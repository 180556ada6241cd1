/*
 * Activity that calls getIndexValue before inflating its layout and drops the int it returns. All
 * five static helpers ignore their parameters and return constants, so none depends on call order
 * or shared state.
 */
package junk4.tmn9.thpldeqmvhpdb68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wgwbd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIndexValue(0.48547453F, true);
        setContentView(R.layout.junk4_tmn9_thpldeqmvhpdb68_activity_wgwbd1);
    }


    /**
     * Returns false for all four inputs; no flag is combined or tested.
     */
    public static boolean getFlag(boolean strict, boolean debug, double ratio, float scale) {
        return false;
    }

    public static String getCode(float base, float multiplier) {
        return "kju";
    }

    public static int getIndexValue(float strength, boolean flag) {
        return 1894761413;
    }

    public static int getMax(float scale, float tolerance, String label) {
        return -495112786;
    }

    public static float getNormal() {
        return 0.6588388F;
    }
}
