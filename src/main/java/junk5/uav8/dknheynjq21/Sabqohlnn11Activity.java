/*
 * Shows one screen by calling the framework's onCreate and then inflating its layout. The four
 * static helpers are not called here, and each returns a single literal. So computeWattage gives
 * the same int even for a null name.
 */
package junk5.uav8.dknheynjq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sabqohlnn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uav8_dknheynjq21_activity_sabqohlnn11);
    }

    public static int computeWattage(String name) {
        return -1665690232;
    }

    public static int computeCapacity(float scale, float level, double ratio) {
        return 1183378446;
    }

    public static long computeRuntime(String name, double ratio, long time) {
        return -810769696940014833L;
    }

    public static long computeIdleTime(double ratio, int count, boolean flag) {
        return 7256748593991747368L;
    }

}
