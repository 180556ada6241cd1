/*
 * On creation the activity calls computeStamp with a negative literal, discards the result, then
 * sets its layout. Both helpers return fixed numbers regardless of input.
 */
package junk8.dqn2.icxsrc101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ewbkbc6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-1581553928);
        setContentView(R.layout.junk8_dqn2_icxsrc101_activity_ewbkbc6);
    }

    /**
     * Negative sequences are fine, and since no arithmetic is done, nothing can overflow.
     */
    public static long computeStamp(int sequence) {
        long resultA = 2664201595769475582L;
        return resultA;
    }

    public static int countRetries(boolean flag, long keyCount, boolean enabled) {
        int resultA = -590075599;
        return resultA;
    }
}
