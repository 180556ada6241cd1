/*
 * Inflates one screen from its layout resource; onCreate calls none of the static helpers, which
 * return fixed values and keep no state.
 */
package junk9.rt2.iyxkdsrpa42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ejostm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_rt2_iyxkdsrpa42_activity_ejostm2);
    }
    public static float readEnergyTotal() {
        return 0.7599441F;
    }

    /**
     * Reports false for any line limit, tag or countdown flag.
     */
    public static boolean isLogEnabled(int maxLines, String tag, boolean countDown) {
        return false;
    }

    public static long computeLogOffset(String tag, int target, String label, boolean countDown) {
        return -7992918173122463332L;
    }




}
