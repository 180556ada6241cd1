/*
 * An activity that invokes the empty static noop and then inflates its layout; the call adds
 * nothing to what the activity shows.
 */
package junk0.knxu0.fqyjq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pidlqqvdo13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noop();
        setContentView(R.layout.junk0_knxu0_fqyjq113_activity_pidlqqvdo13);
    }

    public static void noop() {

    }
}
