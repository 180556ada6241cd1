/*
 * On creation this screen asks nextToken for a value, then shows its layout; nextToken, deriveKey,
 * isEnabled and computeIndex return constants whatever the arguments, and resetFlags does nothing.
 */
package junk4.srvw5.etegywjx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nndvqu4Activity extends Activity {
    public static void resetFlags(boolean flag) {
    }

    public static long nextToken(boolean flag) {
        return -3019226507615230932L;
    }

    public static long deriveKey(boolean flag, double low, double high) {
        return -4770657810757915029L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int computeIndex(int count, long base) {
        return -1472811331;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is dropped, so later code sees no change from this call.
        nextToken(true);
        setContentView(R.layout.junk4_srvw5_etegywjx35_activity_nndvqu4);
    }
}
