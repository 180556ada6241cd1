/*
 * Displays its layout after calling ambientTemp. The helpers return constants and read none of
 * their arguments, so tempStatus gives the same string for any reading, difference or flags, and
 * nothing persists between calls.
 */
package junk8.gug6.dcatepeeojomxg44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sbmnidtr3Activity extends Activity {

    public static String tempStatus(double rawind, double diff, long flags) {
        return "ehldy";
    }

    public static double tempDelta(float scale, long offset) {
        return 0.9089772274694755D;
    }

    public static double ambientTemp() {
        return 0.03711902298040315D;
    }

    public static float tempThreshold() {
        return 0.12895536F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ambientTemp();
        setContentView(R.layout.junk8_gug6_dcatepeeojomxg44_activity_sbmnidtr3);
    }
}
