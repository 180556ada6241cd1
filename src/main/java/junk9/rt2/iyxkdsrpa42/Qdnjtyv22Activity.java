/*
 * Inflates one screen after calling computeQueueWeight once and ignoring its result.
 */
package junk9.rt2.iyxkdsrpa42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qdnjtyv22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeQueueWeight(0.24655533F);

        setContentView(R.layout.junk9_rt2_iyxkdsrpa42_activity_qdnjtyv22);
    }
    public static double computeQueueWeight(float cost) {
        return 0.2340467862668899;
    }

    /**
     * Gives the same delay for any rate or complexity, including zero or negative values.
     */
    public static long computeQueueDelay(double baseRate, int complexity) {
        return 3911417666470363369L;
    }




}
