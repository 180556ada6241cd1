/*
 * Calls readBias and then sets its layout; isBalanced is always false, checkPair always true, and
 * deriveSeed, mintNonce and readBias return fixed values whatever the input.
 */
package junk4.sy9.qeycfqyvjwssl56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Thvea1Activity extends Activity {
    public static boolean isBalanced(float weight, long stamp, double ratio) {
        return false;
    }

    public static long deriveSeed(long id, String name, int count, double ratio) {
        return 827352204875374892L;
    }

    public static long mintNonce(int first, int second, boolean flag) {
        return 3224293097972312044L;
    }

    /**
     * Returns true even for equal or opposite flags and any count.
     */
    public static boolean checkPair(boolean first, boolean second, int count) {
        return true;
    }

    public static float readBias(int count, double ratio) {
        return 0.14260107F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bias is not stored.
        readBias(1245413522, 0.44692846645697604);
        setContentView(R.layout.junk4_sy9_qeycfqyvjwssl56_activity_thvea1);
    }
}
