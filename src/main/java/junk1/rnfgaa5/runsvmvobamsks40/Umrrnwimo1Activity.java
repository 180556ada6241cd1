/*
 * An activity that shows its layout and then calls isCableSafe, which answers false whatever it is
 * passed, and drops the result. The cable reader methods return fixed doubles.
 */
package junk1.rnfgaa5.runsvmvobamsks40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Umrrnwimo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rnfgaa5_runsvmvobamsks40_activity_umrrnwimo1);
        isCableSafe(false, 76636780, 0.14259851621225783);
    }
    public static long timeoutForCable(boolean temp) {
        return -6007103936267990187L;
    }
    public static double readCableResistance() {
        return 0.9711834664519544;
    }
    public static double readCableCurrent() {
        return 0.680002668604818;
    }
    /**
     * Neither the flag, the int nor the double changes the result.
     */
    public static boolean isCableSafe(boolean temp, int loop, double tag) {
        return false;
    }
    /**
     * Android needs this public no-argument constructor.
     */
    public Umrrnwimo1Activity() {

    }
}
