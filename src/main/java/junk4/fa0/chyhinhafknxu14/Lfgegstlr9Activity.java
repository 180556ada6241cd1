/*
 * An Activity that calls indexOfEntry with literal arguments before inflating its layout;
 * weightFor, convertUnit and indexOfEntry each return a constant, so a null source or any index
 * gives the same value and no exception.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lfgegstlr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfEntry("gbtpjocv", 0.5425680726681297, false);
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_lfgegstlr9);
    }

    public static float weightFor(boolean left, int scale, long factor) {
        return 0.8279464F;
    }

    public static double convertUnit(long index) {
        return 0.277411076988906;
    }

    public static long indexOfEntry(String source, double right, boolean strict) {
        return 4450735397046082110L;
    }
}
