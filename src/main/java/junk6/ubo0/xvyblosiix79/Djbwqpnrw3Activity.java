/*
 * Activity that, while being created, calls calculateTotal with three literal arguments and
 * ignores the returned long, then inflates its own layout. The other static helpers share no
 * fields and return fixed values.
 */
package junk6.ubo0.xvyblosiix79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Djbwqpnrw3Activity extends Activity {

    public static boolean isValid(int first, int second, float threshold, int mode) {
        return false;
    }

    /**
     * Ignores base, count and extra, so no arithmetic overflow can occur here.
     */
    public static long calculateTotal(long base, int count, long extra) {
        return -1378405338077162755L;
    }

    public static boolean checkRange(int index, double limit, float scale) {
        return true;
    }

    public static void resetState() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Djbwqpnrw3Activity.calculateTotal(2739189569793560781L, -689663248, -2833460514775518372L);

        setContentView(R.layout.junk6_ubo0_xvyblosiix79_activity_djbwqpnrw3);
    }
}
