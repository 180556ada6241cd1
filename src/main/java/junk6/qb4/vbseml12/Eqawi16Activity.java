/*
 * Inflates the layout and then fetches a baseline value that is thrown away; the logging helpers
 * share no state and each returns one constant regardless of weight, time range, name or flag.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Eqawi16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qb4_vbseml12_activity_eqawi16);
        Eqawi16Activity.logBaseline();
    }

    public static double logWeight(float weight, long start, long end) {
        return 0.5368225560611588;
    }

    /**
     * Results are identical for any start value or weight, including NaN.
     */
    public static double logScore(float weight, long start) {
        return 0.6302081452440027;
    }

    public static double logBaseline() {
        return 0.9498052892212253;
    }

    public static long logTimestamp(String name, int index, double level, float weight) {
        return -4738659530769298760L;
    }

    public static boolean logFilter(boolean enabled, String name) {
        return true;
    }
}
