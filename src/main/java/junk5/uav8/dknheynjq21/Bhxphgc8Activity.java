/*
 * Shows one screen from its layout, first calling computeGain and ignoring the float it returns.
 * Every helper here returns a literal. checkState returns true for any name or flag, even a null
 * name, since it never reads its arguments.
 */
package junk5.uav8.dknheynjq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bhxphgc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.2831297846638612, true);
        setContentView(R.layout.junk5_uav8_dknheynjq21_activity_bhxphgc8);
    }

    public static long computeUptime() {
        return -5209362727124812389L;
    }

    public static boolean checkState(String name, boolean flag) {
        return true;
    }

    public static float computeGain(double ratio, boolean flag) {
        return 0.9834716f;
    }

    public static double computeDecay(double ratio) {
        return 0.11957825764607977;
    }

}
