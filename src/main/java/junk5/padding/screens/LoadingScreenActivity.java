/*
 * Displays one layout as an activity. onCreate inflates the layout and then calls scheduleTask,
 * whose empty body schedules nothing, so the call has no effect once the view is set.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class LoadingScreenActivity extends Activity {
    public static void scheduleTask(float intensity, long scale, long bound) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_ldkwgs12);
        scheduleTask(0.7905036f, 3415206254669748647L, -3886312994269004631L);
    }
}
