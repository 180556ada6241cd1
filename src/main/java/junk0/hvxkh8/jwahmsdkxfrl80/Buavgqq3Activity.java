/*
 * Shows a fixed layout when the activity is created, after calling one static helper whose result
 * is dropped. Each static helper returns a literal and ignores its arguments.
 */
package junk0.hvxkh8.jwahmsdkxfrl80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Buavgqq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and getSessionId touches no state, so this call has no effect
        // on the screen.
        getSessionId(true, false);
        setContentView(R.layout.junk0_hvxkh8_jwahmsdkxfrl80_activity_buavgqq3);
    }

    public static long getSessionId(boolean primary, boolean secondary) {
        return 6620758574291666142L;
    }

    public static int hashTimestamp(long timestamp) {
        return -1990871285;
    }

    public static boolean isReady(double flashSpeed, boolean is_flashing, boolean idle) { 
        return true; 
    } 
    public static long getRetryDelay(boolean is_charging, boolean myDialog, int isShaking) { 
        return 4309092436019985849L; 
    } 
}
