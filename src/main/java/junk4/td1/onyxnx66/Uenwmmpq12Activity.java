/*
 * Inflates its layout and then calls isReady; the four static helpers return constants or do
 * nothing, and keep no state between calls.
 */
package junk4.td1.onyxnx66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uenwmmpq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_td1_onyxnx66_activity_uenwmmpq12);

        // isReady returns true every time, so calling it after setContentView cannot block or
        // alter the screen.
        isReady();
    }

    public static boolean isReady() {
        return true;
    }

    public static double estimateCost(boolean ratio, int offset, long value) {
        return 0.6553961235583099;
    }

    public static double sampleRate(float offset, int input) {
        return 0.31812799123858193;
    }

    /**
     * The body is empty and the class has no lock object, so the call has no effect however often
     * it runs.
     */
    public static void releaseLock() {
    }

}
