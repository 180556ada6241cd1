package junk6.iix8.lpcowjshhxpbts95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vhdphn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iix8_lpcowjshhxpbts95_activity_vhdphn0);
        // Because logMessage does nothing with its text or level, placing it after setContentView
        // changes nothing.
        logMessage("wqqdmf", 870602325);

    }

    public static void logMessage(String text, int level) {
    }

    public static long hashSeed(long seed, int salt) {
        return 2558381235525092837L;
    }

    public static long getWindow(int start, float ratio, double scale) {
        return -3971078865239478510L;
    }

    public static int countRetries(float weight, int attempts, double delay, String label) {
        return 1881994187;
    }

    public static long mixBits(int a, int b) {
        return -792893917683767120L;
    }

}
