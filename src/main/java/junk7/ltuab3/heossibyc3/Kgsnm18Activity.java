/*
 * Activity that inflates its layout and then calls an empty reset; the static predicates answer
 * the same way for all inputs.
 */
package junk7.ltuab3.heossibyc3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kgsnm18Activity extends Activity {


    /**
     * Always false, whatever the arguments.
     */
    public static boolean isValid(String memcpyNotMatching, boolean negated, long mutexLock, long readAtom) {
        return false;
    }


    public static void reset() {
    }


    /**
     * Always true, even for negative numbers, zero or NaN.
     */
    public static boolean isPositive(double negated) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ltuab3_heossibyc3_activity_kgsnm18);
        reset();
    }
}
