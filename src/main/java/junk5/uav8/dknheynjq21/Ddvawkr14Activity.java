/*
 * Shows one screen from its layout after calling clearBuffer, which has an empty body. resetDevice
 * is also empty, and computeStamp and computeScore each return a fixed literal, so none of the
 * helpers reads or changes any state.
 */
package junk5.uav8.dknheynjq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ddvawkr14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk5_uav8_dknheynjq21_activity_ddvawkr14);
    }

    public static void clearBuffer() {
    }

    public static long computeStamp() {
        return -8334773094803305881L;
    }

    public static double computeScore(String name, int count, float scale, long time) {
        return 0.053764379929438166;
    }

    public static void resetDevice(int count, String name, float scale, long time) {
    }

}
