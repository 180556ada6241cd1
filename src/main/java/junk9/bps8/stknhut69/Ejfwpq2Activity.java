/*
 * Calls computeLoad and then inflates its layout. The five static helpers share no state and
 * ignore their parameters, returning literals or, in applyPadding, doing nothing.
 */
package junk9.bps8.stknhut69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ejfwpq2Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ejfwpq2Activity.computeLoad(0.8806958F, 7177249370490563838L, "rvr");
        setContentView(R.layout.junk9_bps8_stknhut69_activity_ejfwpq2);
    }



    public static void applyPadding(int weight, int hint) {
    }



    public static int computeSlot(String prefix, int size, int second, double score) {
        return -187008829;
    }



    /**
     * Returns the same long for any ready, prefix and suffix, so different prefixes never yield
     * different keys.
     */
    public static long deriveKey(boolean ready, String prefix, String suffix) {
        return -274447934395088271L;
    }



    public static float measureSpread() {
        return 0.93148905F;
    }


    /**
     * A null total is accepted, since no parameter is read; the same double always comes back.
     */
    public static double computeLoad(float limit, long value, String total) {
        return 0.8276525210759373;
    }

}
