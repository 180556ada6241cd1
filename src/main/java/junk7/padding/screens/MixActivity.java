/*
 * Shows its layout first, then calls mixValues and drops the int. Neither static method reads
 * anything; each returns a constant.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class MixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qnkx9_ionhfuwdfjtvg76_activity_dnqwrb12);
        MixActivity.mixValues(243330551, 0.8425766F, 1969696044);
    }

    /**
     * No mixing happens: min, max and index do not affect the result.
     */
    public static int mixValues(int min, float max, int index) {
        return -555571911;
    }

    public static boolean isAvailable() {
        return true;
    }
}
