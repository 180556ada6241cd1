/*
 * An Activity that calls floatValue with two flags before setting its layout and discards the
 * float. Every helper returns a literal, so the order and values of arguments never change a
 * result.
 */
package junk8.rp6.kndhkrdkpapsg104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nsqbwgv23Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        floatValue(true, false);
        setContentView(R.layout.junk8_rp6_kndhkrdkpapsg104_activity_nsqbwgv23);
    }

    /**
     * It returns the same float for all four combinations of the flags.
     */
    public static float floatValue(boolean flag, boolean otherFlag) {
        return 0.6106116F;
    }

    public static long longValue() {
        return -2644861058385311632L;
    }

    public static double doubleValue(long amount, float ratio, int number) {
        return 0.6538312088322644;
    }

    /**
     * The text may be null, and the result is true either way.
     */
    public static boolean booleanValue(String text, float ratio, boolean flag) {
        return true;
    }

}
