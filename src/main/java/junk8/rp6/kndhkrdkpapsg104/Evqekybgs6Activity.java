/*
 * An Activity that calls stringValue before setting its layout and ignores the result. The boolean
 * helpers return opposite constants, false from booleanForRange and true from booleanValue,
 * whatever floats or amounts are passed.
 */
package junk8.rp6.kndhkrdkpapsg104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Evqekybgs6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        stringValue();
        setContentView(R.layout.junk8_rp6_kndhkrdkpapsg104_activity_evqekybgs6);
    }

    public static String stringValue() {
        return "uforlbkyer";
    }

    /**
     * It does nothing with its three arguments.
     */
    public static void ignoreValues(double factor, double otherFactor, long amount) {

    }

    public static boolean booleanForRange(long amount, float ratio, float otherRatio) {
        return false;
    }

    public static boolean booleanValue(float ratio, float otherRatio) {
        return true;
    }

}
