/*
 * Shows one screen from its layout after calling computeSensorTime and discarding its long.
 * calibrateSensor has an empty body. computeSensorTime and computeSensorValue each return one
 * fixed literal, so no flag, ratio, scale or time passed to them alters the result.
 */
package junk5.uav8.dknheynjq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wbjoqkam6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSensorTime(true, 0.15463718073610289, 0.8105163515129158, -629239703114684811L);
        setContentView(R.layout.junk5_uav8_dknheynjq21_activity_wbjoqkam6);
    }

    public static long computeSensorTime(boolean flag, double ratio, double other, long time) {
        return -8678240285132998097L;
    }

    public static float computeSensorValue(boolean flag, double ratio, float scale) {
        return 0.1441384f;
    }

    public static void calibrateSensor(float scale) {
    }

}
