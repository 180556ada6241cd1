/*
 * Displays one layout: onCreate passes a literal mode, ratio, window and flag to applyTuning,
 * whose empty body changes nothing, then sets the content view. checkState is false whether active
 * is true or false, and computeSeed returns a constant.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerTwentyOneActivity extends Activity {

    public static void applyToggle(boolean on, long delay, boolean force) {
    }

    public static void applyTuning(String mode, float ratio, long window, boolean strict) {
    }

    public static boolean checkState(boolean active) {
        return false;
    }

    public static long computeSeed() {
        return 3850232639416966337L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTuning("lecisutq", 0.71175283F, -3184706105543971336L, false);
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_imqgsx21);
    }
}
