/*
 * Activity that calls flushBuffer, whose body is empty, then inflates its layout; resetCounters is
 * also empty, so nothing here changes state.
 */
package junk9.trs1.woxbl9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nwxry8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(2216659935152253590L, 0.35704815F);
        setContentView(R.layout.junk9_trs1_woxbl9_activity_nwxry8);
    }

    /**
     * No parameter is read and nothing is returned.
     */
    public static void resetCounters(int left, int right, long span) {
    }

    public static void flushBuffer(long size, float ratio) {
    }
}
