/*
 * An Activity that calls indexFromRatio before inflating its layout; four of its five static
 * helpers return constants and pauseTimer has an empty body, so no timer or counter state exists.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wvkgtdsey1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexFromRatio(0.3576679632074543);
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_wvkgtdsey1);
    }

    public static int countRetries() {
        return 169139518;
    }

    public static void pauseTimer() {
    }

    public static int codeFor(boolean current, boolean value, String tag) {
        return -692267865;
    }

    /**
     * Always returns true, even when count exceeds index or right is NaN.
     */
    public static boolean isWithinWindow(long count, long index, float right) {
        return true;
    }

    public static int indexFromRatio(double count) {
        return -891602086;
    }
}
