/*
 * An Activity that passes two long literals to an empty method before setting its layout. The
 * other helpers return a fixed string, long and float and read none of their parameters.
 */
package junk8.rp6.kndhkrdkpapsg104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hecwvcori18Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ignoreValues(-3448564777359934494L, -2885494559203588584L);
        setContentView(R.layout.junk8_rp6_kndhkrdkpapsg104_activity_hecwvcori18);
    }

    public static String stringValue() {
        return "saha";
    }

    /**
     * The body is empty, so both longs are dropped.
     */
    public static void ignoreValues(long amount, long otherAmount) {

    }

    /**
     * It returns the same negative long for any flag and factor.
     */
    public static long longValue(boolean flag, double factor) {
        return -7092963418041306499L;
    }

    public static float floatValue() {
        return 0.76325977F;
    }

}
