/*
 * Shows one layout on creation after a helper call. The helpers ignore their inputs and return
 * constants or nothing, and no state is shared between them.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Osgquslww11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkPermit gives false for any input, and the answer is dropped, so nothing in onCreate
        // depends on it.
        checkPermit("aqudlyqa", 0.8790819765238214, -448324578143703776L);
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_osgquslww11);
    }

    public static double calcAverage(String text, int count) {
        return 0.37039383872135456;
    }

    public static void dispatchEvent(boolean flag, boolean otherFlag, long value, float factor) {
    }

    /**
     * The same negative long comes back on every call.
     */
    public static long peekDeadline() {
        return -1872236918832663830L;
    }

    public static boolean checkPermit(String text, double ratio, long value) {
        return false;
    }

    public static long lastUpdateTime() {
        return 6933003504839925591L;
    }
}
