/*
 * Activity whose onCreate calls sumOffset with literal arguments before inflating its layout, and
 * discards the int. Each of the five static helpers returns a constant and reads no shared state,
 * so they can be called in any order.
 */
package junk6.ubo0.xvyblosiix79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tnpqnvqb6Activity extends Activity {
    public static int sumOffset(boolean flag, int count, float scale) {
        return -1051980193;
    }
    public static String tagLabel() {
        return "nbiwvmx";
    }

    /**
     * False for every key and id, including a null key.
     */
    public static boolean matchesKey(String key, long id) {
        return false;
    }

    public static double measureRatio(long elapsed) {
        return 0.25490566327741604;
    }

    public static double baseRate() {
        return 0.33527248029553247;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tnpqnvqb6Activity.sumOffset(false, 1691143526, 0.36015755F);

        setContentView(R.layout.junk6_ubo0_xvyblosiix79_activity_tnpqnvqb6);
    }
}
