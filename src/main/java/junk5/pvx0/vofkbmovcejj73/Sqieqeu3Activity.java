/*
 * Sets one layout on creation after a helper call. Each helper returns a fixed value and reads no
 * state or arguments.
 */
package junk5.pvx0.vofkbmovcejj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sqieqeu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The threshold is read before the layout is set but is not kept.
        readThreshold();
        setContentView(R.layout.junk5_pvx0_vofkbmovcejj73_activity_sqieqeu3);
    }

    public static double readVoltage() {
        return 0.891220481570201;
    }

    public static String formatLabel(boolean flag, double ratio) {
        return "pnbiexmjlf";
    }

    public static float readThreshold() {
        return 0.351178F;
    }
}
