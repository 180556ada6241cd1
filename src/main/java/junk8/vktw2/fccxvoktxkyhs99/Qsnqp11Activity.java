/*
 * Sets the layout first and then calls stopReason. The three stop helpers return fixed values:
 * isStopForced is always false, and stopTimestamp and stopReason give constants for any input.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qsnqp11Activity extends Activity {

    public static boolean isStopForced(boolean firstFlag, long number, boolean secondFlag) {
        return false;
    }

    public static long stopTimestamp(double firstAmount, boolean flag, double secondAmount, float factor) {
        return -4703655927593551734L;
    }

    /**
     * Both flag combinations yield the same string, so the reason never varies with its inputs.
     */
    public static String stopReason(boolean firstFlag, boolean secondFlag) {
        return "dyi";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_qsnqp11);
        stopReason(false, true);
    }
}
