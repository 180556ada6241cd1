/*
 * Shows a layout screen and calls recordUsage once before inflating it. The static helpers neither
 * read their parameters nor keep fields. The value-returning ones give constants, and recordUsage
 * has no effect.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Edjnyy26Activity extends Activity {

    public static int sumPowerUsage(float factor, boolean flag) {
        return 364128916;
    }

    public static boolean isOverUsage(boolean flag, float factor) {
        return true;
    }

    /**
     * The body is empty: factor, text and amount are not stored or checked, so consecutive calls
     * accumulate nothing.
     */
    public static void recordUsage(float factor, String text, double amount) {
    }

    public static long tallyUsageTotal(int count, String firstText, String secondText) {
        return -1070219584282166087L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        recordUsage(0.9174464F, "nhjs", 0.30930845423399145d);
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_edjnyy26);
    }
}
