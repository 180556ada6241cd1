/*
 * Samples a voltage through a helper that returns a literal, then inflates a fixed layout; the
 * shown code reads no hardware.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class VoltageSampleActivity extends Activity {

    public static double sampleVoltage() {
        return 0.8449964812149112d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleVoltage();

        setContentView(R.layout.junk2_uhp1_knlyuykdngr71_activity_gppfmn14);
    }
}
