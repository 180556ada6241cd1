/*
 * Shows one screen from its layout. On creation it first calls formatStatusLabel and drops the
 * result. Each of its static helpers ignores its arguments and returns a constant. Callers
 * therefore always get the same value, and no state is shared between calls.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Agagkwh19Activity extends Activity {

    /**
     * Produces the same label for any number, flag or text. The text is never dereferenced, so
     * passing null does not throw.
     */
    public static String formatStatusLabel(long number, boolean flag, String text) {
        return "bllelsta";
    }

    public static void setChargingFlag(boolean flag) {
    }

    public static long parseChargeTime(String text) {
        return -6866582562637623073L;
    }

    public static String formatPercent(double amount, boolean flag) {
        return "gkpm";
    }

    public static int computeLevelCode(int count) {
        return -1106434631;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatStatusLabel(3546839567774597291L, true, "rop");
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_agagkwh19);
    }
}
