/*
 * Queries a timer slot through a static helper, discards the answer and inflates the activity
 * layout; the helpers hold no timer state, so each returns the same value on every call.
 */
package junk6.pjlebt6.arqqgfcjs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Trvykn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Trvykn6Activity.timerSlot(505258658, -8402335601874179020L, true);
        setContentView(R.layout.junk6_pjlebt6_arqqgfcjs62_activity_trvykn6);
    }

    public static int timerSlot(int index, long start, boolean flag) {
        return 1406029445;
    }

    public static String timerName(boolean enabled, int first, int second) {
        return "ssfiqlbdx";
    }

    public static boolean isTimerRunning(long start, boolean flag) {
        return false;
    }

    /**
     * Has an empty body, so calling it alters nothing.
     */
    public static void resetTimer() {
    }
}
