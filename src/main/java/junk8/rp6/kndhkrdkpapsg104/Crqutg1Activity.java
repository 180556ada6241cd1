/*
 * An Activity that sets its layout and then calls intValue, ignoring the returned constant.
 * longValue is not called from onCreate.
 */
package junk8.rp6.kndhkrdkpapsg104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Crqutg1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rp6_kndhkrdkpapsg104_activity_crqutg1);
        intValue(0.8604583560479784, false);
    }

    public static long longValue(long amount, int number) {
        return 7048405360237403362L;
    }

    /**
     * Neither argument is read, so the result is always the same int.
     */
    public static int intValue(double factor, boolean flag) {
        return 613876764;
    }

}
