/*
 * Displays one layout after calling computeAngle with a literal index and discarding the double it
 * returns. Each of the three helpers returns a constant, so any index, value, name or ratio gives
 * the same result.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerTwelveActivity extends Activity {

    public static double computeAngle(int index) {
        return 0.7436865488317093;
    }

    public static float computeTrim(float value) {
        return 0.51752F;
    }

    public static long computeCounter(String name, float ratio) {
        return -6496840799228163225L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(-1329845835);
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_tasvsdsh12);
    }
}
