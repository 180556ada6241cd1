/*
 * Calls weighValue with fixed numbers, ignores the double it returns, then inflates its layout.
 */
package junk5.fxgga7.lxuqk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wfgbatvn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(-1567936799, 5406170192110399572L,0.90177184f);
        setContentView(R.layout.junk5_fxgga7_lxuqk41_activity_wfgbatvn8);
    }

    /**
     * Returns one constant double; none of the four parameters enters the result, and it is not
     * called from onCreate.
     */
    public static double blendRatio(double param1,float param2,long param3,float param4) {
        return 0.739768245599229;
    }

    public static double weighValue(int param1,long param2,float param3) {
        return 0.028222602297713895;
    }
}
