/*
 * Shows one screen from its layout after calling computeMonitorReading and discarding its float.
 * startMonitor has an empty body, and computeMonitorReading, computeLoad and computeAlarm each
 * return a fixed literal, so the strings and numbers passed in onCreate affect nothing that is
 * shown.
 */
package junk5.uav8.dknheynjq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Oiuxvno18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMonitorReading(-1279751885, "uklbtp", 5180606756325126181L, "flilivqyen");
        setContentView(R.layout.junk5_uav8_dknheynjq21_activity_oiuxvno18);
    }

    public static float computeMonitorReading(int count, String name, long time, String label) {
        return 0.05691898f;
    }

    public static void startMonitor() {
    }

    public static double computeLoad(double ratio, long time) {
        return 0.3967405348317663;
    }

    public static int computeAlarm(int count, double ratio, long time) {
        return -707617208;
    }

}
