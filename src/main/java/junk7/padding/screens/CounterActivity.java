/*
 * Shows its layout, then calls readCounter and ignores the long. The static methods keep no
 * counter between calls: each returns a literal or, for refreshCache, does nothing.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class CounterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qnkx9_ionhfuwdfjtvg76_activity_hhuwqins11);
        CounterActivity.readCounter();
    }

    /**
     * Returns the same long for every count, so successive calls do not advance.
     */
    public static long nextSequence(long count) {
        return 7841457359273764289L;
    }

    public static int pickIndex(boolean enabled, float max) {
        return -1888310195;
    }

    public static void refreshCache() {
    }

    public static long readCounter() {
        return -401766014178095445L;
    }
}
