/*
 * Presents a screen whose onCreate calls scaleInterval before inflating the layout. Every helper
 * ignores its inputs: the double-returning ones give constants, and logTimerEvent does nothing.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bdpnfwe24Activity extends Activity {

    public static double scaleInterval(float factor) {
        return 0.03734960162234102d;
    }

    public static double timeoutFactor(boolean flag) {
        return 0.40198442151874636d;
    }

    public static void logTimerEvent(int firstCount, int secondCount, String text) {
    }

    /**
     * Yields false for every number, negative or zero included, so a caller never sees an expired
     * result.
     */
    public static boolean isTimerExpired(long number) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleInterval(0.03208202F);
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_bdpnfwe24);
    }
}
