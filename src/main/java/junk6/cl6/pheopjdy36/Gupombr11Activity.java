/*
 * Shows one layout as an Android screen after calling measureLevel and ignoring its result.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gupombr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(false, "sttglwo", 385004412);
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_gupombr11);
    }

    /**
     * Returns a constant double. flag, text and retries are not read, so a null text is accepted.
     */
    public static double measureLevel(boolean flag, String text, int retries) {
        return 0.8621931690906929;
    }

    /**
     * Gives the same negative int for any factor, NaN included.
     */
    public static int getIndex(double factor) {
        return -1507910631;
    }

}
