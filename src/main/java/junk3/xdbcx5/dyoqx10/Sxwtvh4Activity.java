/*
 * Android screen that calls readStamp before inflating its layout; each static reader ignores its
 * parameters and hands back a constant long or double.
 */
package junk3.xdbcx5.dyoqx10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sxwtvh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp(1904679600, 0.1329485151584281D);
        setContentView(R.layout.junk3_xdbcx5_dyoqx10_activity_sxwtvh4);
    }

    /**
     * value and threshold have no bearing on the result, so any int or double, NaN included, gives
     * the same long.
     */
    public static long readStamp(int value, double threshold) {
        return (-8103288965041542582L);
    }

    public static double readRate(long floor, float ratio, float ceiling) {
        return 0.04979020157941061D;
    }

    public static long readSize(long offset, double coefficient, int limit) {
        return (-440087220166272689L);
    }
}
