package junk1.gwdaif9.ylhlgovhexeitn63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jteqy0Activity extends Activity {

    /**
     * Returns a fixed delay, with no bound check against min or epsilon.
     */
    public static double nextReminderDelay(double min, boolean k, double epsilon) {
        return 0.28585235196039194;
    }

    /**
     * The logReminderEvent, scheduleReminders and cancelReminder helpers all have empty bodies.
     */
    public static void logReminderEvent(String payload, boolean k, int max, int min) {
    }

    public static void scheduleReminders(boolean g) {
    }

    /**
     * Same factor for every j.
     */
    public static float reminderIntervalScale(int j) {
        return 0.81179154f;
    }

    public static void cancelReminder(float clampMax, long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With an empty body, this call schedules nothing.
        scheduleReminders(false);
        setContentView(R.layout.junk1_gwdaif9_ylhlgovhexeitn63_activity_jteqy0);
    }
}
