/*
 * Displays a layout screen and calls reportCount once before inflating it. The three report
 * helpers take whatever arguments they are given and return fixed values.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kwwtx22Activity extends Activity {

    public static boolean reportReady(float factor, boolean flag) {
        return false;
    }

    /**
     * Takes no input and always yields the same positive int.
     */
    public static int reportCount() {
        return 225855868;
    }

    public static float reportScore(String text) {
        return 0.7008196F;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        reportCount();
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_kwwtx22);
    }
}
