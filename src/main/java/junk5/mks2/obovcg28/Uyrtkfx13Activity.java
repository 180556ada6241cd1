/*
 * Activity that evaluates one constant-returning helper and then inflates its layout. Every static
 * method here ignores any argument it takes and returns a literal, so results never depend on
 * input.
 */
package junk5.mks2.obovcg28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uyrtkfx13Activity extends Activity {
    /**
     * The number is not read, and the same string comes back for any value.
     */
    public static String formatLabel(int number) {
    return "hmtobn";
}
public static int getRetryCount() {
    return 1566122104;
}
public static double getAverageRate() {return 0.4387891059451081d;
}
public static double scaleValue(double d) {return 0.8441161914088536d;
}
public static float toWeight(int number) {
    return 0.21982759f;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the call has no side effect.
        getAverageRate();
        setContentView(R.layout.junk5_mks2_obovcg28_activity_uyrtkfx13);
    }
}
