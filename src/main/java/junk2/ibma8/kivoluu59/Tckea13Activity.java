/*
 * A screen that calls keyStamp before inflating its layout. keyStamp returns a fixed long, and
 * applyPriority does nothing with its value.
 */
package junk2.ibma8.kivoluu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tckea13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyStamp("bbusdn", 0.5221818F, 2967165);
        setContentView(R.layout.junk2_ibma8_kivoluu59_activity_tckea13);
    }

    public static long keyStamp(String key, float weight, int priority) {
        return -1836163198934933851L;
    }

    /**
     * Empty body, so any priority value, negative or zero, is accepted and has no effect.
     */
    public static void applyPriority(int value) {
    }
}
