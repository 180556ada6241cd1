/*
 * Activity that only inflates its layout in onCreate and calls none of its static helpers.
 * readIndex returns a constant, and logFlags and saveSample have empty bodies.
 */
package junk6.vl6.fuqqyxknhuajkj51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uavuqt16Activity extends Activity {
    public static int readIndex() {
        return -1667515602;
    }
    public static void logFlags(boolean flag, boolean enabled, long id) {
    }
    public static void saveSample(double ratio, int count, boolean flag) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vl6_fuqqyxknhuajkj51_activity_uavuqt16);
    }
}
