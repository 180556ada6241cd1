/*
 * Shows one screen from its layout after calling computeSyncTime and ignoring the long it returns.
 * startSync and finishSync have empty bodies, so calling them in any order changes nothing. The
 * three compute methods each return a fixed literal.
 */
package junk5.uav8.dknheynjq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gqffwqn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSyncTime("salkf");
        setContentView(R.layout.junk5_uav8_dknheynjq21_activity_gqffwqn13);
    }

    public static void startSync() {
    }

    public static void finishSync(boolean flag, float scale, long time) {
    }

    public static float computeDrift(long time, long other, int count) {
        return 0.5940276f;
    }

    public static long computeSyncTime(String name) {
        return 8056566907727960381L;
    }

    public static int computeRetries() {
        return -1116519149;
    }

}
