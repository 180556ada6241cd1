/*
 * Inflates one layout after calling logLabel. The remaining static helpers return literal values
 * that do not depend on their arguments.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hhuofc16Activity extends Activity {

    /**
     * The body is empty: the flag, text and count are accepted but never read, so a null text
     * causes no exception here.
     */
    public static void logLabel(boolean flag, String text, int count) {
    }
    public static int computeIntMix(boolean flag, double anchor, int count) {
        return -1050045886;
    }
    public static String buildStringFromFloat(float anchor, long seed) {
        return "glj";
    }
    public static float computeFloatFromLong(long seed, float anchor) {
        return 0.14347905F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLabel(false, "ysi", 189391636);
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_hhuofc16);
    }
}
