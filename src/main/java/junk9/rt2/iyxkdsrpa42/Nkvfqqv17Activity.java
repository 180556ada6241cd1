/*
 * Shows one screen after calling computeNightDuration once and ignoring the result; each night
 * helper returns a constant and none shares state.
 */
package junk9.rt2.iyxkdsrpa42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nkvfqqv17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeNightDuration(0.47689164F, false);

        setContentView(R.layout.junk9_rt2_iyxkdsrpa42_activity_nkvfqqv17);
    }
    public static float computeNightRate(int level, double bias) {
        return 0.6505221F;
    }

    /**
     * Reports false for any hour, bias or start time.
     */
    public static boolean isNightWindow(double bias, int hour, long startTime) {
        return false;
    }

    /**
     * Returns the same tariff on each call.
     */
    public static float readNightTariff() {
        return 0.93753445F;
    }

    public static int readNightHour() {
        return -1546533532;
    }

    public static long computeNightDuration(float lat, boolean enabled) {
        return -8404156519610167573L;
    }




}
