/*
 * Calls adjustGain with fixed arguments and then shows its layout; adjustGain and isActive return
 * constants and read no inputs or state.
 */
package junk4.srvw5.etegywjx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ojjein0Activity extends Activity {
    public static boolean isActive() {
        return false;
    }

    public static float adjustGain(long base, boolean flag, int count, float weight) {
        return 0.5432148F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These argument values have no effect, since adjustGain returns the same float for any
        // input.
        adjustGain(-5264707286389593087L, false, -639427698, 0.9886944F);
        setContentView(R.layout.junk4_srvw5_etegywjx35_activity_ojjein0);
    }
}
