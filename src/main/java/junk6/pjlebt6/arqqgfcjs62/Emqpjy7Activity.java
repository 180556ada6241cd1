/*
 * Inflates its own layout when the activity is created and exposes static helpers that each return
 * one fixed value, whatever arguments they get; nothing is stored between calls.
 */
package junk6.pjlebt6.arqqgfcjs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Emqpjy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call here before the view is set up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pjlebt6_arqqgfcjs62_activity_emqpjy7);
    }

    public static double sampleOffset() {
        return 0.12937505054771792;
    }

    public static boolean isCalibrated() {
        return false;
    }

    public static double readScale() {
        return 0.08159891142868048;
    }

    /**
     * A null label or any stamp gives the same result, since no argument is read.
     */
    public static float blendWeight(int mode, double ratio, String label, long stamp) {
        return 0.87568843F;
    }

    public static float measureDrift(String first, String second, long start, long end) {
        return 0.8568727F;
    }
}
