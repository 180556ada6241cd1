/*
 * An activity that calls scaleOf with a negative int, drops the float it returns, and then shows
 * the layout; scaleOf gives the same answer for any input.
 */
package junk0.knxu0.fqyjq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ubhucgtd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOf(-1301761974);
        setContentView(R.layout.junk0_knxu0_fqyjq113_activity_ubhucgtd9);
    }

    public static float scaleOf(int input) {
        return 0.37170547F;
    }
}
