/*
 * Activity that calls computeLimit with fixed arguments before setting its layout; computeLimit,
 * computeGain and checkThreshold each return a constant, so no input changes their results.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Epava24Activity extends Activity {
    public static double computeLimit(double base, boolean flag, double factor, String label) {
        return 0.9839913590230704;
    }

    public static float computeGain() {
        return 0.30328166f;
    }

    /**
     * Returns true even for NaN or negative values.
     */
    public static boolean checkThreshold(float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        computeLimit(0.24215367238463126, true, 0.8839081137594114, "lafsq");
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_epava24);
    }
}
