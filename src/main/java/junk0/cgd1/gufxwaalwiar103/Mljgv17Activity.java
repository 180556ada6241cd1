/*
 * Only sets its layout on creation. The static helpers beside it are not called here, and each
 * returns a constant.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mljgv17Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_mljgv17);
    }
    /**
     * Does not clamp: every count, in range or not, gives the same int.
     */
    public static int clampValue(final int count) {
        return -539752708;
    }
    public static String summarizeData(final double value, final long amount, final boolean flag) {
        return "lwybfspont";
    }
    public static boolean isVisible() {
        return true;
    }
}
