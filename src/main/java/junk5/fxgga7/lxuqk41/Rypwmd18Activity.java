/*
 * Sets its layout on creation without calling any of its four static helpers. Each helper ignores
 * every parameter and returns a fixed value, so results never depend on input.
 */
package junk5.fxgga7.lxuqk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rypwmd18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fxgga7_lxuqk41_activity_rypwmd18);
    }

    public static double scaleFactor(double param1) {
        return 0.31143066805137853;
    }

    public static int fetchIndex(long param1) {
        return -15158044;
    }

    public static int pickLevel(long param1,float param2,boolean param3,boolean param4) {
        return 733292407;
    }

    /**
     * No summing happens; the returned long is a literal.
     */
    public static long sumTotal(int param1,double param2,boolean param3,int param4) {
        return -8744559085635814441L;
    }
}
