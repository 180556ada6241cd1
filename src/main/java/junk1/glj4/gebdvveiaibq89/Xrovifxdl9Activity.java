/*
 * An Activity that calls isTimerRunning and then sets its layout. There is no timer state, so
 * startTimer does not make isTimerRunning return true, and each value-returning helper yields a
 * literal.
 */
package junk1.glj4.gebdvveiaibq89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xrovifxdl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isTimerRunning(true,0.76929516f,0.2404760415556504,"hasqmjbed");
        setContentView(R.layout.junk1_glj4_gebdvveiaibq89_activity_xrovifxdl9);
    }

    public static boolean isTimerRunning(boolean paused, float progress, double elapsed, String timerId) {
        return false;
    }

    /**
     * Returns a negative long for any start, speed and end, even when end is after start.
     */
    public static long elapsedMillis(double start, float speed, double end) {
        return -2283365806177592203L;
    }

    public static void startTimer(double duration, double interval) {
        
    }

    public static String timerLabel() {
        return "ycnenrwst";
    }

    /**
     * Gives the same negative int for any elapsed value.
     */
    public static int remainingSeconds(double elapsed) {
        return -473553373;
    }
}
