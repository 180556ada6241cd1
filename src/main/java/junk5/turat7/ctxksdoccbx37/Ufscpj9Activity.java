/*
 * Shows one screen from its layout after calling computeCycle and discarding the double it
 * returns. computeCycle, computeInterval and computeEfficiency each return a fixed literal. None
 * reads its arguments or any field, so results never change between calls.
 */
package junk5.turat7.ctxksdoccbx37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ufscpj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCycle("johqplbu", "eciwofjiy", 7198053176428544274L, 0.09100461f);
        setContentView(R.layout.junk5_turat7_ctxksdoccbx37_activity_ufscpj9);
    }

    public static double computeCycle(String first, String second, long time, float scale) {
        return 0.22337882721962954;
    }

    public static long computeInterval(int count, double ratio, float scale, long time) {
        return -510937493647559601L;
    }

    public static double computeEfficiency(float scale, String name, float level, int count) {
        return 0.5670795552028605;
    }

}
