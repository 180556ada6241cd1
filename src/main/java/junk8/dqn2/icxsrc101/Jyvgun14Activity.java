/*
 * Calls scoreBand once during onCreate and then sets the layout. The helpers return literals
 * independent of their arguments or do nothing, so no method affects another and any call order
 * gives the same results.
 */
package junk8.dqn2.icxsrc101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jyvgun14Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBand(0.5634730985131478, 1853902488);
        setContentView(R.layout.junk8_dqn2_icxsrc101_activity_jyvgun14);
    }

    public static int scoreBand(double ratio, int label) {
        int resultA = 92802617;
        return resultA;
    }

    public static String labelFor(float ratio, double shift, String label, float weight) {
        String resultA = "jbk";
        return resultA;
    }

    public static long fetchOffset(int phase) {
        long resultA = 3336914848075429734L;
        return resultA;
    }

    /**
     * Rate, window and ratio are never read, so a zero window causes no division error and a
     * negative rate is not rejected.
     */
    public static int adjustRate(int rate, long window, double ratio) {
        int resultA = -529926756;
        return resultA;
    }

    public static void flushQueue() {
        // intentionally left blank
    }
}
