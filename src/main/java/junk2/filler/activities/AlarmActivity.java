/*
 * Shows a fixed layout on creation; its static helpers hold no state, and the alarm query answers
 * false for every channel.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class AlarmActivity extends Activity {

    /**
     * Ignores channel and returns false for any value, negative ones included.
     */
    public static boolean isAlarmSet(int channel) {
        return false;
    }

    public static void armAlarm() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uhp1_knlyuykdngr71_activity_shrhsktiv2);

        // armAlarm is empty, so this call changes nothing.
        armAlarm();
    }
}
