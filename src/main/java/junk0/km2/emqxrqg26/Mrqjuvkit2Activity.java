/*
 * Shows one layout after calling applyNoopUpdate, an empty static method. The other helpers return
 * constants that ignore their inputs.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mrqjuvkit2Activity extends Activity {

    /**
     * Always returns true, even for NaN or infinite arguments, because none is read.
     */
    public static boolean checkFloatSignals(float anchor, double anchor2, long seed) {
        return true;
    }
    public static void applyNoopUpdate() {
    }
    public static float computeFloatScale(float anchor) {
        return 0.44879287F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNoopUpdate();
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_mrqjuvkit2);
    }
}
