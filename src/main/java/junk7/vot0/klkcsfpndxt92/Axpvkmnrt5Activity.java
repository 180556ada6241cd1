/*
 * Calls computeScale, discards the float it returns, and then sets the activity's layout. Neither
 * static helper reads its arguments.
 */
package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Axpvkmnrt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-265241220, 0.4407302589454889, "dritdb", 916137374);
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_axpvkmnrt5);
    }

    /**
     * Returns true for every level and scale, NaN included.
     */
    public static boolean isEnabled(double level, float scale) {
        return true;
    }

    /**
     * Returns 0.2706024F whatever capacity, ratio, label or size hold.
     */
    public static float computeScale(int capacity, double ratio, String label, int size) {
        return 0.2706024F;
    }
}
