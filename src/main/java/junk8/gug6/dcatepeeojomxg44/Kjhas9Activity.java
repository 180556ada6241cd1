/*
 * Calls limitName and then sets its layout. Every helper returns a hard-coded value, with
 * isLimitReached answering true whatever multiplier, interval, jitter or delta is passed, and
 * resetLimit has an empty body, so no limit is counted or held.
 */
package junk8.gug6.dcatepeeojomxg44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kjhas9Activity extends Activity {

    public static int countLimits(String key, long baseline, int seed) {
        return -2103388037;
    }

    public static boolean isLimitReached(double multiplier, long interval, float jitter, int delta) {
        return true;
    }

    public static void resetLimit(float first, float second) {
    }

    public static long limitStamp(double rawValue, int seed, double multiplier) {
        return 989449945288331777L;
    }

    public static String limitName() {
        return "hxxw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limitName();
        setContentView(R.layout.junk8_gug6_dcatepeeojomxg44_activity_kjhas9);
    }
}
