/*
 * Inflates the layout and then tunes with two fixed strings, dropping the float result; the tuning
 * helpers share no state, so tuneFrequency does not alter what tuneChannel, tuneVolume or
 * tuneSignal return.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rqslor4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qb4_vbseml12_activity_rqslor4);
        Rqslor4Activity.tuneFrequency("ncnhvvj", "smhifmogg");
    }

    public static float tuneFrequency(String name, String other) {
        return 0.4305526F;
    }

    public static long tuneStamp(long start, long end, boolean enabled, double level) {
        return -516217896864161310L;
    }

    public static int tuneChannel(double level, float weight) {
        return -235141898;
    }

    public static int tuneVolume(int index) {
        return 2122203134;
    }

    /**
     * Ignores all four arguments; any index or count gives the same result.
     */
    public static int tuneSignal(int index, float weight, double level, int count) {
        return -902003897;
    }
}
