/*
 * An Activity that calls doubleValue with literals before inflating its layout and drops the
 * result. The two other helpers have empty bodies.
 */
package junk8.rp6.kndhkrdkpapsg104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kcythb7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        doubleValue(false, -3066171181085705790L, 0.14235169F);
        setContentView(R.layout.junk8_rp6_kndhkrdkpapsg104_activity_kcythb7);
    }

    /**
     * It returns one double regardless of the flag, amount or ratio.
     */
    public static double doubleValue(boolean flag, long amount, float ratio) {
        return 0.7145968059863153;
    }

    /**
     * Any int is accepted and discarded.
     */
    public static void ignoreNumber(int number) {

    }

    public static void ignoreValues(boolean flag, float ratio) {

    }

}
