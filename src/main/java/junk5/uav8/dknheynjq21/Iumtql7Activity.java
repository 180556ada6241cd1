/*
 * Shows one screen from its layout after calling isActive and ignoring its answer, which is always
 * false. buildKey, buildProfile, computeProfileWeight and computeSlot each return a fixed literal
 * without reading their arguments, so any inputs, equal or different, give identical results.
 */
package junk5.uav8.dknheynjq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Iumtql7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk5_uav8_dknheynjq21_activity_iumtql7);
    }

    public static boolean isActive() {
        return false;
    }

    public static String buildKey(int count) {
        return "qtqtu";
    }

    public static double computeProfileWeight(int count, long time, int other, long end) {
        return 0.06713838333407718;
    }

    public static String buildProfile(long time, boolean flag) {
        return "vthyj";
    }

    public static int computeSlot() {
        return -1060760310;
    }

}
